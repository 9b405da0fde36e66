/*
 * Lets a Dagger component create the core client singletons up front. The component implements one
 * inject method for each module's EagerSingletons holder. Helper builds a fresh holder for each
 * and passes it in, so every field the holders mark with @Inject is resolved, which creates the
 * singleton behind it. The holders are not kept afterwards. Adding a module means adding both an
 * inject method here and a matching call in Helper.
 */
package org.vallavex.briar;

import org.vallavex.briar.autodelete.AutoDeleteModule;
import org.vallavex.briar.avatar.AvatarModule;
import org.vallavex.briar.blog.BlogModule;
import org.vallavex.briar.conversation.ConversationModule;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.identity.IdentityModule;
import org.vallavex.briar.introduction.IntroductionModule;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.sharing.SharingModule;

public interface BriarCoreEagerSingletons {

    void inject(AutoDeleteModule.EagerSingletons init);

    void inject(AvatarModule.EagerSingletons init);

    void inject(BlogModule.EagerSingletons init);

    void inject(ConversationModule.EagerSingletons init);

    void inject(FeedModule.EagerSingletons init);

    void inject(ForumModule.EagerSingletons init);

    void inject(GroupInvitationModule.EagerSingletons init);

    void inject(IdentityModule.EagerSingletons init);

    void inject(IntroductionModule.EagerSingletons init);

    void inject(MessagingModule.EagerSingletons init);

    void inject(PrivateGroupModule.EagerSingletons init);

    void inject(SharingModule.EagerSingletons init);

    class Helper {

        /**
         * Injects the holders in the listed order, so singletons, and whatever they depend on, are
         * created in that order. A scoped dependency already created for an earlier holder is
         * reused, not rebuilt.
         */
        public static void injectEagerSingletons(BriarCoreEagerSingletons c) {
            c.inject(new AutoDeleteModule.EagerSingletons());
            c.inject(new AvatarModule.EagerSingletons());
            c.inject(new BlogModule.EagerSingletons());
            c.inject(new ConversationModule.EagerSingletons());
            c.inject(new FeedModule.EagerSingletons());
            c.inject(new ForumModule.EagerSingletons());
            c.inject(new GroupInvitationModule.EagerSingletons());
            c.inject(new IdentityModule.EagerSingletons());
            c.inject(new IntroductionModule.EagerSingletons());
            c.inject(new MessagingModule.EagerSingletons());
            c.inject(new PrivateGroupModule.EagerSingletons());
            c.inject(new SharingModule.EagerSingletons());
        }
    }
}

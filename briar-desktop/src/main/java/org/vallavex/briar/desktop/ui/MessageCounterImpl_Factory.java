/*
 * Builds MessageCounterImpl objects for Dagger from seven providers: the contact, conversation,
 * forum, private-group and blog managers, the BriarExecutors and the EventBus. The constructor or
 * the static create() keeps the providers. get() pulls one value from each in parameter order and
 * hands them to newInstance(), which calls the MessageCounterImpl constructor in that same order.
 */
package org.vallavex.briar.desktop.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.desktop.threading.BriarExecutors;

/**
 * Both metadata annotations are empty: no qualifier distinguishes any dependency and no scope is
 * recorded, so every get() yields a separate MessageCounterImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCounterImpl_Factory implements Factory<MessageCounterImpl> {
  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ForumManager> forumManagerProvider;

  private final Provider<PrivateGroupManager> privateGroupManagerProvider;

  private final Provider<BlogManager> blogManagerProvider;

  /**
   * Typed as BriarExecutors rather than BriarExecutorsImpl, so the object used here is whatever
   * the graph binds to the BriarExecutors type.
   */
  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<EventBus> eventBusProvider;

  public MessageCounterImpl_Factory(Provider<ContactManager> contactManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ForumManager> forumManagerProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<BlogManager> blogManagerProvider,
      Provider<BriarExecutors> briarExecutorsProvider, Provider<EventBus> eventBusProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.forumManagerProvider = forumManagerProvider;
    this.privateGroupManagerProvider = privateGroupManagerProvider;
    this.blogManagerProvider = blogManagerProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MessageCounterImpl get() {
    // All seven values are fetched before construction. A provider that throws stops the remaining
    // ones from being asked and leaves nothing built. Values pass through unchecked, nulls
    // included.
    return newInstance(contactManagerProvider.get(), conversationManagerProvider.get(), forumManagerProvider.get(), privateGroupManagerProvider.get(), blogManagerProvider.get(), briarExecutorsProvider.get(), eventBusProvider.get());
  }

  public static MessageCounterImpl_Factory create(Provider<ContactManager> contactManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ForumManager> forumManagerProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<BlogManager> blogManagerProvider, Provider<BriarExecutors> briarExecutorsProvider,
      Provider<EventBus> eventBusProvider) {
    return new MessageCounterImpl_Factory(contactManagerProvider, conversationManagerProvider, forumManagerProvider, privateGroupManagerProvider, blogManagerProvider, briarExecutorsProvider, eventBusProvider);
  }

  /**
   * Callable directly with ready-made objects, bypassing the providers, for code that builds a
   * MessageCounterImpl without the injection graph.
   */
  public static MessageCounterImpl newInstance(ContactManager contactManager,
      ConversationManager conversationManager, ForumManager forumManager,
      PrivateGroupManager privateGroupManager, BlogManager blogManager,
      BriarExecutors briarExecutors, EventBus eventBus) {
    return new MessageCounterImpl(contactManager, conversationManager, forumManager, privateGroupManager, blogManager, briarExecutors, eventBus);
  }
}

package org.vallavex.bramble.system;

import org.vallavex.bramble.api.system.TaskScheduler;

class TaskSchedulerImpl implements TaskScheduler {
}

package app.resources;

/**
 * What an animation parse was started with: the parser, the parse callback to tell and the name the animation goes
 * by in the log.
 */
final class StartContext {
    final TaskExecutor2 service;
    final TaskExecutor2.ResultCallback listener;
    final String timeout;

    StartContext(TaskExecutor2 service, TaskExecutor2.ResultCallback listener, String timeout) {
        this.service = service;
        this.listener = listener;
        this.timeout = timeout;
    }
}

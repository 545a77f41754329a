/*
 * Builds a provider graph for tab screens and hands out its objects through inject. The
 * constructor creates each factory from the two modules and from earlier factories. The list
 * repository, group chat and feed providers are wrapped in DoubleCheck; the component name,
 * message logger and event tracker providers are not. The feed factory receives the wrapped group
 * chat provider, so the feed and the screen share one group chat.
 */
package app.feed.actions;

import app.base.kit.common.domain.event.EventTracker;
import chat.GroupChat;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ConfirmDialog extends TabsComponent {
    public Provider<String> component;
    public Provider<ListRepository> listRepository;
    public Provider<MessageLogger> messageLogger;
    public Provider<GroupChat> groupChat;
    public Provider<EventTracker> logger;
    public Provider<TabsScreen.Feed> feed;

    public ConfirmDialog(AppModule module, SourceModule source, ConfirmDialog$Listener listener) {
        // The field holds the factory built from the module, and the cast reads that same object
        // back for use as a dependency.
        ComponentNameFactory componentFactory = (ComponentNameFactory) (this.component = new ComponentNameFactory(module));
        Provider listRepositoryFactory = new ListRepositoryFactory(componentFactory);
        // scoped providers are wrapped once so they hand out a single instance
        listRepository = !(listRepositoryFactory instanceof DoubleCheck) ? new DoubleCheck(listRepositoryFactory) : listRepositoryFactory;
        Provider<String> component = this.component;
        MessageLoggerFactory messageLoggerFactory = (MessageLoggerFactory) (messageLogger = new MessageLoggerFactory(component));
        // The group chat is built from the source module and the unscoped message logger factory.
        Provider groupChatFactory = new GroupChatFactory(source, messageLoggerFactory);
        if (!(groupChatFactory instanceof DoubleCheck)) {
            groupChatFactory = new DoubleCheck(groupChatFactory);
        }
        groupChat = groupChatFactory;
        EventTrackerFactory eventTrackerFactory = (EventTrackerFactory) (logger = new EventTrackerFactory(module));
        Provider<ListRepository> listRepository = this.listRepository;
        // The feed is given the scoped list repository and group chat providers, so it reuses
        // their single instances rather than building its own.
        Provider feedFactory = new FeedFactory((Provider) listRepository, groupChatFactory, eventTrackerFactory);
        feed = !(feedFactory instanceof DoubleCheck) ? new DoubleCheck(feedFactory) : feedFactory;
    }

    @Override
    public void inject(TabsScreen screen) {
        // Getting the feed first may build the group chat as a dependency; the next line then gets
        // that same cached instance.
        screen.feed = this.feed.get();
        screen.groupChat = this.groupChat.get();
    }
}

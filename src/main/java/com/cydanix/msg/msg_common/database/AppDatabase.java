/*
 * Holds one open store for the whole process. getInstance opens it lazily under a lock, and
 * release closes it so that the next getInstance opens it again. execute and query hand their
 * block to a single background thread, so blocks run one after another in the order they were
 * submitted. Each block fetches the instance itself when it runs.
 */
package com.cydanix.msg.msg_common.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cydanix.msg.msg_common.database.bean.LastMsgIdBean;
import com.cydanix.msg.msg_common.database.dao.ConversationDao;
import com.cydanix.msg.msg_common.database.dao.ConversationMemberDao;
import com.cydanix.msg.msg_common.database.dao.LastMsgIdDao;
import com.cydanix.msg.msg_common.database.dao.MemberDao;
import com.cydanix.msg.msg_common.database.dao.MsgDao;
import com.cydanix.msg.msg_common.database.migration.Migration5To6;
import com.cydanix.msg.msg_common.database.migration.Migration6To7;
import com.cydanix.msg.msg_common.msg.bean.ConversationBean;
import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean;
import com.cydanix.msg.msg_common.msg.bean.MsgBean;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import common.AppContext;

/**
 * The local message store: conversations, messages, chat partners and the last synced message id
 * of each conversation. execute and query run their block on the store's own thread.
 */
@Database(
        entities = {ConversationBean.class, MsgBean.class, MessageMemberBean.class, LastMsgIdBean.class},
        version = 7,
        exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase {

    // Volatile lets the unlocked first check in getInstance see a fully built instance that
    // another thread has published.
    private static volatile AppDatabase instance;
    // With a single thread, two submitted blocks never overlap, and a block submitted later never
    // runs before an earlier one.
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public abstract ConversationDao conversationDao();

    public abstract MsgDao msgDao();

    public abstract MemberDao memberDao();

    public abstract LastMsgIdDao lastMsgIdDao();

    public abstract ConversationMemberDao conversationMemberDao();

    // The double check keeps the lock off the common path, and it lets only one thread build the
    // store.
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Using the application context keeps the store from holding an Activity. A
                    // store at version 5 or 6 is upgraded one step at a time up to 7.
                    // allowMainThreadQueries lets DAO calls run on whatever thread makes them, the
                    // main thread included.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "msg_database")
                            .addMigrations(new Migration5To6(), new Migration6To7())
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public static AppDatabase database(Context context) {
        return getInstance(context);
    }

    public static void execute(Consumer<AppDatabase> block) {
        // getInstance is called when the block runs, not when it is queued, so a block still
        // queued after release opens the store again.
        EXECUTOR.execute(() -> block.accept(getInstance(AppContext.getAppContext())));
    }

    public static void query(Consumer<AppDatabase> block) {
        // query shares the same thread as execute, so reads and writes stay in the order they were
        // submitted.
        execute(block);
    }

    /** Closes the logged-out user's database; the next use opens it again. */
    public static void release() {
        // Holding the same lock as the build in getInstance keeps a close and a concurrent open
        // from interleaving.
        synchronized (AppDatabase.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }
}

/*
 * Keeps three executors in one static instance built at class load: a general thread pool, a
 * single-thread scheduled executor, and an executor that runs tasks inline on the caller's thread.
 * Off Android the pool is a cached thread pool; on Android it comes from ExecutorFactory.create().
 * The inline executor counts how deeply execute calls nest on each thread. Past 15 levels it hands
 * the task to the thread pool instead, so chains of inline tasks cannot keep growing one thread's
 * stack.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class TaskExecutors {

    private final ExecutorService threadPool;
    private final ScheduledExecutorService scheduledExecutor;
    private final Executor immediateExecutor;
    private static final TaskExecutors instance = new TaskExecutors();

    // 判断是否在Android运行时
    private static boolean isAndroidRuntime() {
        String v = System.getProperty("java.runtime.name");
        // A missing property counts as not Android. Lower-casing with Locale.US keeps the match
        // from depending on the device locale.
        return v == null ? false : v.toLowerCase(Locale.US).contains("android");
    }

    private TaskExecutors() {
        this.threadPool = !isAndroidRuntime() ? Executors.newCachedThreadPool() : ExecutorFactory.create();
        this.scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.immediateExecutor = new DepthLimitedExecutor();
    }

    // 线程池
    public static ExecutorService getThreadPool() {
        return instance.threadPool;
    }

    // 在当前线程直接执行任务的执行器
    static Executor getImmediateExecutor() {
        return instance.immediateExecutor;
    }

    /**
     * Runs tasks on the calling thread; once the nesting depth exceeds the limit, tasks are handed to the thread pool.
     */
    static class DepthLimitedExecutor implements Executor {
        // 设置深度
        static final int DEPTH_LIMIT = 15;
        // 每个线程的嵌套深度
        private ThreadLocal<Integer> depth = new ThreadLocal<Integer>();

        private DepthLimitedExecutor() {
        }

        /**
         * A thread with no stored depth starts from 0, so its first call returns 1.
         */
        private int incrementDepth() {
            Integer oldDepth = depth.get();
            if (oldDepth == null) {
                oldDepth = 0;
            }
            oldDepth += 1;
            depth.set(oldDepth);
            return oldDepth;
        }

        private int decrementDepth() {
            Integer oldDepth = depth.get();
            if (oldDepth == null) {
                oldDepth = 0;
            }
            oldDepth -= 1;
            // At 0 the ThreadLocal entry is removed instead of storing 0, which leaves nothing
            // behind on a thread that lives on.
            if (oldDepth == 0) {
                depth.remove();
            } else {
                depth.set(oldDepth);
            }
            return oldDepth;
        }

        @Override
        public void execute(Runnable command) {
            // Example: the 15th nested call on a thread runs inline and the 16th goes to the pool.
            // On a pool thread the count starts again from that thread's own value.
            int depth = incrementDepth();
            try {
                if (depth <= DEPTH_LIMIT) {
                    command.run();
                } else {
                    getThreadPool().execute(command);
                }
            } finally {
                // The finally block undoes the increment even when the task throws, so each
                // thread's count stays balanced. For a task handed to the pool, the decrement
                // happens right after submission.
                decrementDepth();
            }

        }

    }
}

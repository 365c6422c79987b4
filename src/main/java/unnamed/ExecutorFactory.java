/*
 * Builds a thread pool sized from the processor count in which every thread, core threads
 * included, ends after one idle second, so an unused pool holds no threads.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorFactory {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * A pool of CPU count + 1 threads, idle ones ending after a second.
     */
    public static ExecutorService create() {
        // With 4 processors this gives 5 core threads and a maximum of 9. The queue has no bound.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CPU_COUNT + 1, CPU_COUNT * 2 + 1,
                1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Without this, the core threads would stay alive while idle.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}

package com.tencent.could.component.common.ai.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in (Tencent AI common component, not served): the SDK's shared worker threads. */
public class ThreadPoolUtil {
    private static final ThreadPoolUtil INSTANCE = new ThreadPoolUtil();
    private final AtomicInteger count = new AtomicInteger();
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "txc-work-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    public static ThreadPoolUtil getInstance() {
        return INSTANCE;
    }

    public void addWork(Runnable work) {
        executor.execute(work);
    }
}

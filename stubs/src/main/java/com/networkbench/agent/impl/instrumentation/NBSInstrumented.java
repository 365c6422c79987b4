// Stands in for the NetworkBench (tingyun) tracing agent: a marker that does nothing.
package com.networkbench.agent.impl.instrumentation;

public @interface NBSInstrumented {
}

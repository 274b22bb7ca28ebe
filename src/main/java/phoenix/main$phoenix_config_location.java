package phoenix;

import clojure.lang.AFunction;

// (phoenix-config-location): the name of the config resource on the classpath.
public final class main$phoenix_config_location extends AFunction {
	public static Object invokeStatic() {
		// Read on every call, so a later change to phoenix.config takes effect.
		return System.getProperty("phoenix.config", "phoenix.edn");
	}

	public Object invoke() {
		return invokeStatic();
	}
}

/*
 * Reads the config from the resource named by phoenix-config-location and passes it, with the
 * result of repl-options, to phoenix/start!.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (-main): starts the program that the config names, with the config's REPL options.
public final class main$_main extends AFunction {
	public static final Var const__0 = RT.var("phoenix", "start!");
	public static final Var const__1 = RT.var("phoenix", "read-config");
	public static final Var const__2 = RT.var("phoenix.main", "phoenix-config-location");
	public static final Var const__3 = RT.var("phoenix.main", "repl-options");

	public static Object invokeStatic() {
		// The config resource is read twice, here and inside repl-options. getRawRoot reads each
		// var's root value and ignores any thread binding.
		return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke()), ((IFn)const__3.getRawRoot()).invoke());
	}

	public Object invoke() {
		return invokeStatic();
	}
}

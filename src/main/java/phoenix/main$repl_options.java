/*
 * Looks up :phoenix/repl-options in the config, which is read again from the configured resource
 * on every call.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (repl-options): the config's :phoenix/repl-options, or nil.
public final class main$repl_options extends AFunction {
	public static final Keyword const__0 = RT.keyword("phoenix", "repl-options");
	public static final Var const__1 = RT.var("phoenix", "read-config");
	public static final Var const__2 = RT.var("phoenix.main", "phoenix-config-location");

	public static Object invokeStatic() {
		// RT.get returns nil when the key is absent, and also when read-config itself returns nil.
		return RT.get(((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke()), const__0);
	}

	public Object invoke() {
		return invokeStatic();
	}
}

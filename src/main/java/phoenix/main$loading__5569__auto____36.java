package phoenix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The body of the ns form: refers clojure.core and requires phoenix.
public final class main$loading__5569__auto____36 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");
	public static final AFn const__3 = Symbol.intern(null, "phoenix");

	public static Object invokeStatic() {
		// The namespaces that require loads are found through this class's loader.
		Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, main$loading__5569__auto____36.class.getClassLoader()}));
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			return ((IFn)const__2.getRawRoot()).invoke(const__3);
		} finally {
			// Popped in finally so the LOADER binding is removed even if refer or require throws.
			// This keeps the thread's binding frames balanced.
			Var.popThreadBindings();
		}
	}

	public Object invoke() {
		return invokeStatic();
	}
}

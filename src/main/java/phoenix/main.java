/*
 * Hands the program's entry point and the equals, toString, hashCode and clone methods to Clojure
 * functions in the phoenix.main namespace, which is loaded when the class initializes. Each method
 * uses the function when its Var is bound to a non-nil value, and otherwise falls back to Object's
 * behaviour.
 */
package phoenix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Compiled Clojure entry point.
 */
public class main {
	/**
	 * Interning creates these Vars even if the namespace never defines them, which is why each
	 * call checks isBound.
	 */
	private static final Var mainVar = Var.internPrivate("phoenix.main", "-main");
	private static final Var equalsVar = Var.internPrivate("phoenix.main", "-equals");
	private static final Var toStringVar = Var.internPrivate("phoenix.main", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("phoenix.main", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("phoenix.main", "-clone");
	
	static {
		try {
			Util.loadWithClass("/phoenix/main", main.class);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		Object v;
		v = equalsVar.isBound() ? equalsVar.get() : null;
		if (null != v)
			return (Boolean) (((IFn) v).invoke(this, obj));
		else
			return super.equals(obj);
	}
	
	@Override
	public String toString() {
		Object v;
		v = toStringVar.isBound() ? toStringVar.get() : null;
		if (null != v)
			return (String) (((IFn) v).invoke(this));
		else
			return super.toString();
	}
	
	@Override
	public int hashCode() {
		Object v;
		v = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		if (null != v)
			return ((Number) (((IFn) v).invoke(this))).intValue();
		else
			return super.hashCode();
	}
	
	@Override
	public Object clone() {
		try {
			Object v;
			v = cloneVar.isBound() ? cloneVar.get() : null;
			if (null != v)
				return ((IFn) v).invoke(this);
			else
				return super.clone();
		} catch (Throwable t) {
			// With no Cloneable, super.clone throws CloneNotSupportedException, which escapes
			// unchecked here.
			throw rethrow(t);
		}
	}
	
	public static void main(String[] args) {
		Object v = mainVar.isBound() ? mainVar.get() : null;
		// Each string becomes one argument, and an empty array calls -main with none.
		if (null != v)
			((IFn) v).applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException("phoenix.main/-main not defined");
	}
	
	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased, so a checked throwable escapes without a throws clause.
		throw (T) thrown;
	}
}

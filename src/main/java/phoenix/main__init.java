/*
 * Loads the phoenix.main Clojure namespace when this class is initialized. The static block first
 * fills the constant fields through __init0, then pushes namespace and class-loader bindings and
 * runs load. load switches into the namespace and runs its loading function. It then binds three
 * vars to function objects, each with source metadata.
 */
package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class main__init{
static public Var const__0;
static public AFn const__1;
static public AFn const__4;
static public AFn const__5;
static public Var const__6;
static public AFn const__14;
static public Var const__15;
static public AFn const__18;
static public Var const__19;
static public AFn const__22;

static
{
	__init0();
	// Pushes thread bindings that the finally block must pop, so they do not leak onto the loading
	// thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("phoenix.main__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Pops the bindings pushed above even when load throws.
		Var.popThreadBindings();
	}
}

public static void load(){
	// Switch into the phoenix.main namespace and attach its metadata
	IFn inNs = (IFn)const__0.getRawRoot();
	inNs.invoke(const__1);
	Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__4);
	new main$loading__5569__auto____36().invoke();
	// With these constants the namespace is phoenix.main, so the transaction always runs; only a
	// namespace named clojure.core would skip it.
	if (!((Symbol)const__1).equals(const__5))
	{
		try
		{
			LockingTransaction.runInTransaction(new main$fn__38());
		}
		catch (Exception e)
		{
			// sneakyThrow rethrows the caught exception unchanged without declaring it as checked.
			throw Util.sneakyThrow(e);
		}
	}
	// Define the namespace's vars with their metadata and function roots
	Var configLocationVar = const__6;
	configLocationVar.setMeta((IPersistentMap)const__14);
	configLocationVar.bindRoot(new main$phoenix_config_location());
	Var replOptionsVar = const__15;
	replOptionsVar.setMeta((IPersistentMap)const__18);
	replOptionsVar.bindRoot(new main$repl_options());
	Var mainVar = const__19;
	mainVar.setMeta((IPersistentMap)const__22);
	mainVar.bindRoot(new main$_main());
}

/**
 * Must run before load, because load reads every field set here. Each var's metadata lists one
 * empty argument vector plus its line and column in phoenix/main.clj.
 */
public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	// The symbol carries the same map as const__4, setting load and unload to false for
	// clojure.tools.namespace.repl.
	const__1 = (AFn)Symbol.intern(null, "phoenix.main").withMeta(RT.map(RT.keyword("clojure.tools.namespace.repl", "load"), Boolean.FALSE, RT.keyword("clojure.tools.namespace.repl", "unload"), Boolean.FALSE));
	const__4 = (AFn)RT.map(RT.keyword("clojure.tools.namespace.repl", "load"), Boolean.FALSE, RT.keyword("clojure.tools.namespace.repl", "unload"), Boolean.FALSE);
	const__5 = Symbol.intern(null, "clojure.core");
	const__6 = RT.var("phoenix.main", "phoenix-config-location");
	const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "phoenix/main.clj");
	const__15 = RT.var("phoenix.main", "repl-options");
	const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "phoenix/main.clj");
	const__19 = RT.var("phoenix.main", "-main");
	const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "phoenix/main.clj");
}
}

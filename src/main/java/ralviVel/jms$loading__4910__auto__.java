/*
 * Runs refer of clojure.core with Compiler.LOADER bound. The pop in finally restores the previous
 * binding even if refer throws, so the binding never stays on the thread.
 */
package ralviVel;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step: refers clojure.core into the namespace that load has just entered.
 */
public final class jms$loading__4910__auto__ extends AFunction {
public Object invoke(){
	// Binds the loader to this class's own, so that classes resolved while referring are found
	// where this namespace's classes are.
	Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
	try{
		return RT.var("clojure.core", "refer").invoke(Symbol.intern(null, "clojure.core"));
	}
	finally{
		Var.popThreadBindings();
	}
}
}

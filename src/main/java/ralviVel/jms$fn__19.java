/*
 * Records the namespace symbol in the loaded-libs ref through commute, which works only inside a
 * running transaction.
 */
package ralviVel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/**
 * Adds ralviVel.jms to clojure.core/*loaded-libs*; load runs it in a transaction.
 */
public final class jms$fn__19 extends AFunction {
public Object invoke(){
	return ((Ref)RT.var("clojure.core", "*loaded-libs*").deref()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern(null, "ralviVel.jms")));
}
}

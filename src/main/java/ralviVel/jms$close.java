/*
 * Closes any AutoCloseable, such as a Producer or a consumer's Connection, and rethrows the
 * checked exceptions from close unchecked.
 */
package ralviVel;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * close: closes a producer or consumer, whose connection closes with it.
 */
public final class jms$close extends AFunction {
public Object invoke(Object s){
	try{
		((AutoCloseable)s).close();
		return null;
	}
	catch(Exception e){
		throw Util.sneakyThrow(e);
	}
}
}

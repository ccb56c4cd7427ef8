/*
 * Builds a Producer with itself as the pooled hook, so Producer calls pack on each full pool;
 * subclasses override only pack.
 */
package ralviVel;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * create-pooled-producer: returns a producer that sends every pool-size values together, as one
 * Object[]. The other pooled producers extend it and send the pool in another form.
 */
public class jms$create_pooled_producer extends AFunction {
public Object invoke(Object server, Object endpoint, Object poolSize){
	// RT.intCast takes Clojure's long, such as 3L, to the int pool size.
	return new jms$create_producer.Producer(server, endpoint, this, RT.intCast(poolSize));
}

// What a full pool is sent as.
Object pack(ArrayList pool) throws Exception {
	return pool.toArray();
}
}

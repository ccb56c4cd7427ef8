/*
 * Sends the pool list itself, as an object message; Producer then starts a fresh list.
 */
package ralviVel;

import java.util.ArrayList;

/**
 * create-pooled-arraylist-producer: a pooled producer that sends the pool as a java.util.ArrayList.
 */
public final class jms$create_pooled_arraylist_producer extends jms$create_pooled_producer {
Object pack(ArrayList pool){
	return pool;
}
}

/*
 * Wraps the parent pack: the pool is first written to Kryo bytes, then those bytes are
 * Snappy-compressed, so they still go as a bytes message.
 */
package ralviVel;

import java.util.ArrayList;

import org.xerial.snappy.Snappy;

/**
 * create-kryo-snappy-pooled-arraylist-producer: sends the Kryo producer's bytes compressed with
 * Snappy.
 */
public final class jms$create_kryo_snappy_pooled_arraylist_producer extends jms$create_kryo_pooled_arraylist_producer {
Object pack(ArrayList pool) throws Exception {
	return Snappy.compress((byte[])super.pack(pool));
}
}

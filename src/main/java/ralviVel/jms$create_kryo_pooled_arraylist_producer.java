/*
 * Serializes each full pool with Kryo into a byte array, so Producer sends it as a bytes message;
 * kryo() also gives the consumers their decoder.
 */
package ralviVel;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Output;

import java.util.ArrayList;

/**
 * create-kryo-pooled-arraylist-producer: a pooled producer that sends the ArrayList written with
 * Kryo, as bytes. The lzf and snappy producers compress these bytes.
 */
public class jms$create_kryo_pooled_arraylist_producer extends jms$create_pooled_producer {
Object pack(ArrayList pool) throws Exception {
	// Starts with a 1024-byte buffer, and a maximum of -1 lets it grow without limit, so large
	// pools still fit.
	Output output = new Output(1024, -1);
	kryo().writeClassAndObject(output, pool);
	return output.toBytes();
}

// A Kryo is not thread-safe, so each message gets its own. Registration is off, since the pool
// may hold values of any class.
static Kryo kryo(){
	Kryo kryo = new Kryo();
	kryo.setRegistrationRequired(false);
	return kryo;
}
}

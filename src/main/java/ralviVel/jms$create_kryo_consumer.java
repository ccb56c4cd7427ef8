/*
 * Decodes each body with a fresh Kryo from the Kryo producer's kryo(), so reading matches its
 * unregistered class-and-object writing.
 */
package ralviVel;

import com.esotericsoftware.kryo.io.Input;

/**
 * create-kryo-consumer: calls cb with the object that a Kryo producer wrote to the message's
 * bytes. The lzf and snappy consumers decompress the bytes first.
 */
public class jms$create_kryo_consumer extends jms$create_consumer {
Object unpack(Object body) throws Exception {
	return jms$create_kryo_pooled_arraylist_producer.kryo().readClassAndObject(new Input((byte[])body));
}
}

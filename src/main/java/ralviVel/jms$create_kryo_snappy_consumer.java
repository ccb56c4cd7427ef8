/*
 * Decompresses the Snappy body, then hands the plain Kryo bytes to the parent unpack for decoding.
 */
package ralviVel;

import org.xerial.snappy.Snappy;

/**
 * create-kryo-snappy-consumer: the Kryo consumer for bytes compressed with Snappy.
 */
public final class jms$create_kryo_snappy_consumer extends jms$create_kryo_consumer {
Object unpack(Object body) throws Exception {
	return super.unpack(Snappy.uncompress((byte[])body));
}
}

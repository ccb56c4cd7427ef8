/*
 * Wraps the parent pack: the pool is first written to Kryo bytes, then those bytes are
 * LZF-compressed, so they still go as a bytes message.
 */
package ralviVel;

import com.ning.compress.lzf.LZFEncoder;

import java.util.ArrayList;

/**
 * create-kryo-lzf-pooled-arraylist-producer: sends the Kryo producer's bytes compressed with LZF.
 */
public final class jms$create_kryo_lzf_pooled_arraylist_producer extends jms$create_kryo_pooled_arraylist_producer {
Object pack(ArrayList pool) throws Exception {
	return LZFEncoder.encode((byte[])super.pack(pool));
}
}

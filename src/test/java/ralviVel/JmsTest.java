/*
 * Loads the namespace once, starts a broker on a free port and points every test at its URL.
 * Consumers feed a blocking queue, so each test sends values and then polls for them. It waits up
 * to five seconds for each expected value and 300 milliseconds to show that nothing else arrives.
 * Each test uses its own topic names, so one test's messages never reach another's consumers.
 */
package ralviVel;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQTopic;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs each job through the vars of ralviVel.jms, as Clojure code calls them, against one broker.
 */
class JmsTest {
static BrokerService broker;

static String url;

static IFn jms(String name){
	return Clojure.var("ralviVel.jms", name);
}

@BeforeAll
static void start() throws Exception {
	// Loaded as require loads it, but without require's own record in loaded-libs, which is load's job.
	Clojure.var("clojure.core", "load").invoke("/ralviVel/jms");
	broker = (BrokerService)jms("start-broker").invoke("tcp://127.0.0.1:0");
	// The connector was started on port 0, so the real port is read back from its connect URI.
	url = "tcp://127.0.0.1:" + broker.getTransportConnectors().get(0).getConnectUri().getPort();
}

@AfterAll
static void stop() throws Exception {
	broker.stop();
}

// Subscribes with the consumer var named, its cb putting each value into received.
static Object consume(String var, String topic, BlockingQueue<Object> received){
	return jms(var).invoke(url, topic, new AFn(){
		public Object invoke(Object x){
			received.add(x);
			return null;
		}
	});
}

static Object next(BlockingQueue<Object> received) throws InterruptedException {
	// Returns null after five seconds, which the equality asserts then report as a failure.
	return received.poll(5, TimeUnit.SECONDS);
}

static void assertNothingMore(BlockingQueue<Object> received) throws InterruptedException {
	assertNull(received.poll(300, TimeUnit.MILLISECONDS));
}

@Test
void loadsTheNamespace(){
	// Load ran fn__19's commute, so the namespace symbol is now in loaded-libs.
	assertTrue(((Collection)Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Symbol.intern("ralviVel.jms")));
	// The loading step referred clojure.core into the namespace.
	assertNotNull(Clojure.var("clojure.core", "ns-resolve").invoke(Clojure.read("ralviVel.jms"), Clojure.read("map")));
	assertTrue(broker.isStarted());
}

@Test
void withEndpointBindsConnectionSessionAndTopic() throws Exception {
	BlockingQueue<Object> received = new LinkedBlockingQueue<>();
	// Subscribed before sending, since a topic delivers only to consumers already present.
	consume("create-consumer", "w", received);
	// The body sends through the bound session and topic, and returns the connection and the
	// topic's name.
	List result = (List)Clojure.var("clojure.core", "load-string").invoke("(ralviVel.jms/with-endpoint \"" + url + "\" \"w\" (.send (.createProducer session endpoint) (.createObjectMessage session \"sent\")) [connection (.getTopicName endpoint)])");
	assertEquals("w", result.get(1));
	((AutoCloseable)result.get(0)).close();
	assertEquals("sent", next(received));
}

@Test
void initTopicMakesTheTopic() throws Exception {
	assertFalse(broker.getBroker().getDestinationMap().containsKey(new ActiveMQTopic("news")));
	// init-topic returns nil, and afterwards the broker's destination map holds the topic.
	assertNull(jms("init-topic").invoke(url, "news"));
	assertTrue(broker.getBroker().getDestinationMap().containsKey(new ActiveMQTopic("news")));
}

@Test
void noBrokerThrows(){
	// Nothing listens on port 1.
	assertThrows(Exception.class, () -> jms("init-topic").invoke("tcp://127.0.0.1:1", "x"));
	// The macro's open fails the same way, before any of the body runs.
	assertThrows(Exception.class, () -> Clojure.var("clojure.core", "load-string").invoke("(ralviVel.jms/with-endpoint \"tcp://127.0.0.1:1\" \"x\" 1)"));
}

@Test
void producerReachesConsumersOfItsTopicUntilClosed() throws Exception {
	BlockingQueue<Object> received = new LinkedBlockingQueue<>(), other = new LinkedBlockingQueue<>(), later = new LinkedBlockingQueue<>();
	Object consumer = consume("create-consumer", "t", received);
	consume("create-consumer", "o", other);
	IFn producer = (IFn)jms("create-producer").invoke(url, "t");
	Object map = Clojure.read("{:a 1 :b [2 3]}");
	producer.invoke("s");
	producer.invoke(map);
	producer.invoke(new byte[]{1, 2, 3});
	// Values come back in send order and in kind: the string and the map as object messages, the
	// array as a bytes message.
	assertEquals("s", next(received));
	assertEquals(map, next(received));
	assertArrayEquals(new byte[]{1, 2, 3}, (byte[])next(received));
	jms("close").invoke(consumer);
	// A second consumer on t shows when a value sent after the close has arrived.
	consume("create-consumer", "t", later);
	producer.invoke("after");
	assertEquals("after", next(later));
	assertNothingMore(received);
	assertNothingMore(other);
	jms("close").invoke(producer);
	// After close the connection is closed, so sending throws.
	assertThrows(Exception.class, () -> producer.invoke("closed"));
}

@Test
void pooledProducersSendFullPools() throws Exception {
	for(String var : new String[]{"create-pooled-producer", "create-pooled-arraylist-producer"}){
		BlockingQueue<Object> received = new LinkedBlockingQueue<>();
		consume("create-consumer", var, received);
		IFn producer = (IFn)jms(var).invoke(url, var, 3L);
		// Seven values with pool size 3 make two messages, and the seventh stays pooled, as
		// assertNothingMore confirms.
		for(long v = 1; v <= 7; v++)
			producer.invoke(v);
		Object first = next(received), second = next(received);
		if(var.equals("create-pooled-producer")){
			assertArrayEquals(new Object[]{1L, 2L, 3L}, (Object[])first);
			assertArrayEquals(new Object[]{4L, 5L, 6L}, (Object[])second);
		}
		else{
			assertEquals(new ArrayList<>(List.of(1L, 2L, 3L)), first);
			assertEquals(new ArrayList<>(List.of(4L, 5L, 6L)), second);
		}
		assertNothingMore(received);
	}
}

@Test
void kryoProducersReachTheirConsumers() throws Exception {
	for(String kind : new String[]{"kryo", "kryo-lzf", "kryo-snappy"}){
		BlockingQueue<Object> received = new LinkedBlockingQueue<>();
		consume("create-" + kind + "-consumer", kind, received);
		IFn producer = (IFn)jms("create-" + kind + "-pooled-arraylist-producer").invoke(url, kind, 2L);
		// With pool size 2 the messages are [a 1] and [2.5 b], and c stays pooled.
		for(Object v : new Object[]{"a", 1L, 2.5, "b", "c"})
			producer.invoke(v);
		assertEquals(new ArrayList<>(List.of("a", 1L)), next(received));
		assertEquals(new ArrayList<>(List.of(2.5, "b")), next(received));
		assertNothingMore(received);
	}
}
}

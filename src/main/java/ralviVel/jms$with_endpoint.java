/*
 * Holds both the with-endpoint macro's expansion and the static open that every function here uses
 * to connect. The macro expands to a let that destructures open's three-element array into
 * connection, session and endpoint, names that the body uses directly.
 */
package ralviVel;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;

import jakarta.jms.Connection;
import jakarta.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * with-endpoint, a macro: evaluates body with connection, session and endpoint, the topic, bound
 * to a new connection to server. The other functions open their connections through open.
 */
public final class jms$with_endpoint extends RestFn {
public int getRequiredArity(){
	// Counts &form, &env, server and endpoint; any further arguments gather into body.
	return 4;
}

// Takes &form and &env before server and endpoint, as a macro's function does.
protected Object doInvoke(Object form, Object env, Object server, Object endpoint, Object body){
	// For server "u", topic "t" and body (f session), this yields (clojure.core/let [[connection
	// session endpoint] (ralviVel.jms$with_endpoint/open "u" "t")] (f session)). The expansion
	// never closes the connection.
	return RT.listStar(Symbol.intern("clojure.core", "let"), RT.vector(RT.vector(Symbol.intern(null, "connection"), Symbol.intern(null, "session"), Symbol.intern(null, "endpoint")), RT.list(Symbol.intern("ralviVel.jms$with_endpoint", "open"), server, endpoint)), RT.seq(body));
}

// Returns the started connection, its session and the topic named endpoint; the connection is
// left open for the caller to close.
public static Object[] open(Object server, Object endpoint){
	try{
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory((String)server);
		// Object messages of any Serializable class, Clojure's data included, are read back.
		factory.setTrustAllPackages(true);
		Connection connection = factory.createConnection();
		// Without start, consumers on this connection receive nothing.
		connection.start();
		// Non-transacted, so each message is acknowledged once delivered.
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		return new Object[]{connection, session, session.createTopic((String)endpoint)};
	}
	catch(Exception e){
		throw Util.sneakyThrow(e);
	}
}
}

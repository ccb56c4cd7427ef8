/*
 * Sets up a BrokerService with no persistence store, adds one transport connector for the given
 * URI, starts the broker and returns it. Given port 0, the connector takes a free port.
 */
package ralviVel;

import clojure.lang.AFunction;
import clojure.lang.Util;

import org.apache.activemq.broker.BrokerService;

/**
 * start-broker: starts an embedded, non-persistent ActiveMQ broker listening at address and
 * returns it; .stop stops it.
 */
public final class jms$start_broker extends AFunction {
public Object invoke(Object address){
	try{
		BrokerService broker = new BrokerService();
		broker.setPersistent(false);
		broker.addConnector((String)address);
		broker.start();
		return broker;
	}
	catch(Exception e){
		throw Util.sneakyThrow(e);
	}
}
}

;; Starts a broker, sends a few values from a producer to a consumer that prints them, then stops.
(require '[ralviVel.jms :as jms])

(let [broker (jms/start-broker "tcp://127.0.0.1:0")
      url (str "tcp://127.0.0.1:" (.getPort (.getConnectUri (first (.getTransportConnectors broker)))))
      consumer (jms/create-consumer url "example" #(println "received" (if (bytes? %) (vec %) %)))
      producer (jms/create-producer url "example")]
  (doseq [v ["hello" {:a 1 :b [2 3]} (byte-array [1 2 3])]]
    (producer v))
  (Thread/sleep 1000)
  (jms/close producer)
  (jms/close consumer)
  (.stop broker))

(ns phoenix
  "Reads a program's config and starts it, with an nREPL server beside it."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.tools.nrepl.server :as nrepl]))

(defn read-config
  "Reads the EDN resource named location from the classpath."
  [location]
  (if-let [resource (io/resource location)]
    (edn/read-string (slurp resource))
    (throw (ex-info (str "No config resource on the classpath: " location)
                    {:location location}))))

(defn start!
  "Starts an nREPL server with repl-options, when given, then calls the
  function that the config's :phoenix/start names with the config."
  [config repl-options]
  (when repl-options
    (let [server (apply nrepl/start-server (apply concat repl-options))]
      (println "nREPL server started on port" (:port server))))
  (when-let [start (:phoenix/start config)]
    (require (symbol (namespace start)))
    ((resolve start) config)))

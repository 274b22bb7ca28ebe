(ns phoenix.recorder)

(def started (promise))

(defn start
  "Records the config that phoenix.main started this with."
  [config]
  (deliver started config))

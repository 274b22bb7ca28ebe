(ns hello)

(defn start
  "Prints the config's greeting to each of its names."
  [{:keys [greeting names]}]
  (doseq [name names]
    (println (str greeting ", " name "!"))))

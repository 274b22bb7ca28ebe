/*
 * Tests phoenix.main through its class. One test starts it with a test config and queries the
 * nREPL server it should open. Another points it at a missing config resource. A third checks
 * toString before and after -toString gets a root. The tests set the phoenix.config property, and
 * the @After hook clears it.
 */
package phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

public class MainTest {
	@After
	public void clearConfig() {
		System.clearProperty("phoenix.config");
	}

	@Test
	public void mainStartsTheConfiguredProgramWithAnNreplServer() {
		System.setProperty("phoenix.config", "phoenix-test.edn");
		main.main(new String[0]);
		// The var holds a reference, so the first deref yields that reference and the second
		// yields the value recorded when the program started.
		Object started = ((IDeref)((IDeref)Clojure.var("phoenix.recorder", "started")).deref()).deref();
		assertEquals(Clojure.var("phoenix", "read-config").invoke("phoenix-test.edn"), started);
		// Loading recorded the namespace, so a require does not load it again.
		assertTrue(((Set)Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Clojure.read("phoenix.main")));
		// Connects to port 7889 on loopback, waits up to 10000 ms for the eval reply, and keeps
		// its first value.
		Object replied = Clojure.var("clojure.core", "load-string").invoke(
				"(require '[clojure.tools.nrepl :as repl])"
				+ "(with-open [conn (repl/connect :port 7889 :host \"127.0.0.1\")]"
				+ "  (-> (repl/client conn 10000)"
				+ "      (repl/message {:op \"eval\" :code \"(phoenix.main/repl-options)\"})"
				+ "      repl/response-values first))");
		assertEquals(Clojure.read("{:port 7889 :bind \"127.0.0.1\"}"), replied);
	}

	@Test
	public void mainFailsNamingAMissingConfigAndTheDefaultIsPhoenixEdn() {
		System.setProperty("phoenix.config", "missing.edn");
		try {
			main.main(new String[0]);
			fail("main started without its config");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("missing.edn"));
		}
		// The property is cleared here too, so the default check below does not see missing.edn.
		System.clearProperty("phoenix.config");
		assertEquals("phoenix.edn", Clojure.var("phoenix.main", "phoenix-config-location").invoke());
	}

	@Test
	public void toStringFallsBackToObjectUntilTheVarIsBound() {
		main instance = new main();
		assertEquals("phoenix.main@" + Integer.toHexString(instance.hashCode()), instance.toString());
		Var toString = RT.var("phoenix.main", "-toString", Clojure.var("clojure.core", "constantly").invoke("bound"));
		try {
			assertEquals("bound", instance.toString());
		} finally {
			// Unbinding the root keeps the stubbed toString from reaching later tests in the same
			// runtime.
			toString.unbindRoot();
		}
	}
}

/*
 * Defines the Clojure namespace ralviVel.jms when this class is initialized, by building its
 * symbols, vars, keywords and metadata maps and then binding each var to a function object. The
 * static initializer sets the order: __init0 fills the const__ fields, thread bindings for the
 * namespace and class loader are pushed, load reads those fields to set each var's metadata and
 * root, and the bindings are popped even if load fails. The const__ fields are the only state
 * shared between __init0 and load, so load depends on __init0 having run first. Fourteen vars are
 * defined, and only with-endpoint is marked as a macro.
 */
package ralviVel;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the vars of namespace ralviVel.jms. A second load in the
 * same loader does not rerun this setup.
 */
public class jms__init {
/**
 * Var for clojure.core/in-ns, which load calls to switch into this namespace.
 */
public static Var const__0;

/**
 * Namespace symbol ralviVel.jms, carrying :doc and :author metadata.
 */
public static AFn const__1;

/**
 * Compared with const__1 in load to decide whether the transaction runs.
 */
public static AFn const__2;

/**
 * Each defined var has a group of fields: the Var, then values for its metadata, then the finished
 * metadata map (here const__11).
 */
public static Var const__3;

public static Keyword const__4;

public static Keyword const__5;

/**
 * The column value 1 is shared by every var's metadata map.
 */
public static Object const__6;

public static Keyword const__7;

public static Object const__8;

public static Keyword const__9;

public static Object const__10;

/**
 * Metadata map for start-broker, assigned to const__3 before its root is bound.
 */
public static AFn const__11;

/**
 * From here each var uses four fields: the Var, its :line value, its :arglists list and its
 * metadata map.
 */
public static Var const__12;

public static Object const__13;

public static Object const__14;

public static AFn const__15;

public static Var const__16;

public static Object const__17;

public static Object const__18;

public static AFn const__19;

public static Var const__20;

public static Object const__21;

public static Object const__22;

public static AFn const__23;

public static Var const__24;

public static Object const__25;

public static Object const__26;

public static AFn const__27;

public static Var const__28;

public static Object const__29;

public static Object const__30;

public static AFn const__31;

public static Var const__32;

public static Object const__33;

public static Object const__34;

public static AFn const__35;

public static Var const__36;

public static Object const__37;

public static Object const__38;

public static AFn const__39;

public static Var const__40;

public static Object const__41;

public static Object const__42;

public static AFn const__43;

public static Var const__44;

public static Object const__45;

public static Object const__46;

public static AFn const__47;

public static Var const__48;

public static Object const__49;

public static Object const__50;

public static AFn const__51;

public static Var const__52;

public static Object const__53;

public static Object const__54;

public static AFn const__55;

public static Var const__56;

public static Object const__57;

public static Object const__58;

public static AFn const__59;

public static Var const__60;

public static Object const__61;

public static Object const__62;

public static AFn const__63;

static {
	// Any Throwable from setup, checked or not, goes to the catch below.
	try{
		// Must run first, because load reads the const__ fields and they are null until this call
		// assigns them.
		__init0();
		// Pushes thread bindings for the current namespace and for this class's own loader, so the
		// in-ns call in load changes only this thread's binding.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("ralviVel.jms__init").getClassLoader());
		try{
			load();
		}
		finally{
			// Pops the bindings pushed above, and runs even when load throws, so the thread's
			// namespace is restored either way.
			Var.popThreadBindings();
		}
	}
	catch(Throwable undeclared$){
		// Java wraps an exception thrown from a static initializer in ExceptionInInitializerError,
		// unless it is an Error.
		throw rethrow$(undeclared$);
	}
}

/**
 * Expects __init0 to have run; each var is given its metadata and then its root.
 */
public static void load(){
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		// Runs the namespace's loading function after the namespace switch and before the
		// transaction and var definitions.
		new jms$loading__4910__auto__().invoke();
		// Symbol equality compares namespace and name only, not metadata; ralviVel.jms and
		// clojure.core differ, so with these constants the transaction always runs.
		if(!const__1.equals(const__2))
			LockingTransaction.runInTransaction(new jms$fn__19());
		// setMeta replaces the var's whole metadata map, so it has to come before any step that
		// adds to that map.
		const__3.setMeta((IPersistentMap)const__11);
		
		// bindRoot sets the value every thread sees unless it has its own binding of the var.
		const__3.bindRoot((new jms$start_broker()));
		const__12.setMeta((IPersistentMap)const__15);
		
		const__12.bindRoot((new jms$with_endpoint()));
		// setMacro adds :macro true to the metadata set just above; called before setMeta, the
		// flag would be wiped out and the var would be treated as a plain function.
		const__12.setMacro();
		const__16.setMeta((IPersistentMap)const__19);
		
		const__16.bindRoot((new jms$init_topic()));
		const__20.setMeta((IPersistentMap)const__23);
		
		const__20.bindRoot((new jms$create_producer()));
		const__24.setMeta((IPersistentMap)const__27);
		
		const__24.bindRoot((new jms$close()));
		const__28.setMeta((IPersistentMap)const__31);
		
		const__28.bindRoot((new jms$create_pooled_producer()));
		const__32.setMeta((IPersistentMap)const__35);
		
		const__32.bindRoot((new jms$create_pooled_arraylist_producer()));
		const__36.setMeta((IPersistentMap)const__39);
		
		const__36.bindRoot((new jms$create_kryo_pooled_arraylist_producer()));
		const__40.setMeta((IPersistentMap)const__43);
		
		const__40.bindRoot((new jms$create_kryo_lzf_pooled_arraylist_producer()));
		const__44.setMeta((IPersistentMap)const__47);
		
		const__44.bindRoot((new jms$create_kryo_snappy_pooled_arraylist_producer()));
		const__48.setMeta((IPersistentMap)const__51);
		
		const__48.bindRoot((new jms$create_consumer()));
		const__52.setMeta((IPersistentMap)const__55);
		
		const__52.bindRoot((new jms$create_kryo_consumer()));
		const__56.setMeta((IPersistentMap)const__59);
		
		const__56.bindRoot((new jms$create_kryo_lzf_consumer()));
		const__60.setMeta((IPersistentMap)const__63);
		
		// Last definition; once it returns, the static block pops the bindings.
		const__60.bindRoot((new jms$create_kryo_snappy_consumer()));
	}
	catch(Throwable undeclared$){
		throw rethrow$(undeclared$);
	}
}

/**
 * Only assigns fields and interns vars, and binds no roots, so the vars exist but stay unbound
 * until load runs.
 */
public static void __init0(){
	// RT.var finds or creates the namespace and interns the var, so the same name always gives the
	// same Var object.
	const__0 = RT.var("clojure.core", "in-ns");
	// withMeta returns a new symbol carrying the map, and const__1 holds that copy.
	const__1 = (AFn)Symbol.intern(null, "ralviVel.jms").withMeta(RT.map(RT.keyword(null, "doc"), "Functions for JMS interaction", RT.keyword(null, "author"), "Sam Sample"));
	const__2 = Symbol.intern(null, "clojure.core");
	// Interning here lets load set metadata and root on the var without looking it up again.
	const__3 = RT.var("ralviVel.jms", "start-broker");
	const__4 = (Keyword)RT.keyword(null, "file");
	const__5 = (Keyword)RT.keyword(null, "column");
	// Autoboxed to an Integer, so the field holds an object.
	const__6 = 1;
	const__7 = (Keyword)RT.keyword(null, "line");
	const__8 = 27;
	const__9 = (Keyword)RT.keyword(null, "arglists");
	// A list containing one vector means one arity, here the single parameter address.
	const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "address"))}));
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "address"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 27, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__12 = RT.var("ralviVel.jms", "with-endpoint");
	const__13 = 34;
	// The & in the vector marks body as a rest argument, so with-endpoint takes server, endpoint
	// and any number of body forms.
	const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))}));
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 34, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__16 = RT.var("ralviVel.jms", "init-topic");
	const__17 = 70;
	const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "topic-name"))}));
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "topic-name"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 70, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__20 = RT.var("ralviVel.jms", "create-producer");
	const__21 = 75;
	const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"))}));
	const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 75, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__24 = RT.var("ralviVel.jms", "close");
	const__25 = 89;
	// close takes one argument, s, unlike the server and endpoint pairs used by the other vars.
	const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "s"))}));
	const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "s"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 89, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__28 = RT.var("ralviVel.jms", "create-pooled-producer");
	const__29 = 94;
	// The three pooled producer vars and the three serialized pooled producers after them all
	// declare server, endpoint and pool-size.
	const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))}));
	const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 94, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__32 = RT.var("ralviVel.jms", "create-pooled-arraylist-producer");
	const__33 = 110;
	const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))}));
	const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 110, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__36 = RT.var("ralviVel.jms", "create-kryo-pooled-arraylist-producer");
	const__37 = 122;
	const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))}));
	const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 122, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__40 = RT.var("ralviVel.jms", "create-kryo-lzf-pooled-arraylist-producer");
	const__41 = 139;
	const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))}));
	const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 139, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__44 = RT.var("ralviVel.jms", "create-kryo-snappy-pooled-arraylist-producer");
	const__45 = 156;
	const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))}));
	const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "pool-size"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 156, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__48 = RT.var("ralviVel.jms", "create-consumer");
	const__49 = 173;
	// The consumer vars declare a third parameter, cb, in place of pool-size.
	const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "cb"))}));
	const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "cb"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 173, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__52 = RT.var("ralviVel.jms", "create-kryo-consumer");
	const__53 = 192;
	const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "cb"))}));
	const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "cb"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 192, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__56 = RT.var("ralviVel.jms", "create-kryo-lzf-consumer");
	const__57 = 214;
	const__58 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "cb"))}));
	const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "cb"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 214, RT.keyword(null, "file"), "ralviVel/jms.clj");
	const__60 = RT.var("ralviVel.jms", "create-kryo-snappy-consumer");
	const__61 = 236;
	const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "cb"))}));
	// Last metadata map, used by load for create-kryo-snappy-consumer.
	const__63 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "server"), Symbol.intern(null, "endpoint"), Symbol.intern(null, "cb"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 236, RT.keyword(null, "file"), "ralviVel/jms.clj");
}

// Rethrows any throwable unchanged without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so a checked exception passes through with no throws
	// clause; the RuntimeException return type lets callers write throw rethrow$(e), so Java sees
	// that the block ends there.
	throw (T)thrown;
}
}

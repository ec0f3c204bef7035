package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.clean_address.aeh;

import java.util.Objects;

import unnamed.AdressRecord;

/**
 * Sequential engine for the state name fix: each scheduling step runs the steps before it, then
 * tests the input state code for its own four rules in a fixed order.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /** 
     * Runs the previous scheduling step, then the IL, IN, IA and KS state name actions.
     */
public void multi_15_0__3(AdressRecord entryParam_0) {
try {
boolean ok;

// Every earlier step runs first, so calling one step runs the whole chain up to it, and the state
// name actions fire in chain order.
multi_15_0__2(entryParam_0);
// The flag is reset before each test, so a condition that throws leaves it false and the action is
// skipped. Only soft exceptions are logged; any other exception from the test is dropped here.
ok = false;
try {
	// Objects.equals is null-safe, so a null state code just fails the test. The test reads the
	// preprocessing record, not fixStateName, so an earlier action never changes a later test.
	// Because the codes are distinct, at most one of the four actions in a step fires per call.
	ok = Objects.equals(engineData.preprocessing.getState(), "IL");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	// A null instance skips the action, but currentRule is still overwritten with that null.
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , entryParam_0);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// All actions share rule 1 and are picked by index. This step uses 12 to 15 in IL, IN, IA,
		// KS order, so the index must stay paired with the code tested above it.
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(12));
		// The local copy makes the pop in the finally block act on the same data object that
		// received the push.
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			// The counter rises before the action body runs, so an action that throws is still
			// counted.
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					// Statement ids go three per action, 208 to 210 here, and continue without
					// gaps to 231 in the next step.
					notifyBeforeStatementExecution(208);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(208);
					notifyBeforeStatementExecution(209);
					// The first matching action creates the record with every field null. Later
					// actions reuse the same record and overwrite only its state.
					if (fixStateName == null)
					{
						engineData.fixStateName =	(fixStateName = new AdressRecord(

								(java.lang.String) null,
								(java.lang.String) null,

								(java.util.List) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null));
					}
					notifyAfterStatementExecution(209);
					notifyBeforeStatementExecution(210);
fixStateName.setState("Illinois");
					notifyAfterStatementExecution(210);
					
				}
			} finally {
		     // Popping in finally keeps the execution stack balanced when the action throws.
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				// An exception in the action is handled here, so the remaining tests in this step
				// still run.
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			// This always pairs with ruleExecutionStarted, even when the action failed.
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
ok = false;
try {
	ok = Objects.equals(engineData.preprocessing.getState(), "IN");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , entryParam_0);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(13));
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					notifyBeforeStatementExecution(211);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(211);
					notifyBeforeStatementExecution(212);
					if (fixStateName == null)
					{
						engineData.fixStateName =	(fixStateName = new AdressRecord(

								(java.lang.String) null,
								(java.lang.String) null,

								(java.util.List) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null));
					}
					notifyAfterStatementExecution(212);
					notifyBeforeStatementExecution(213);
fixStateName.setState("Indiana");
					notifyAfterStatementExecution(213);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
ok = false;
try {
	ok = Objects.equals(engineData.preprocessing.getState(), "IA");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , entryParam_0);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(14));
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					notifyBeforeStatementExecution(214);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(214);
					notifyBeforeStatementExecution(215);
					if (fixStateName == null)
					{
						engineData.fixStateName =	(fixStateName = new AdressRecord(

								(java.lang.String) null,
								(java.lang.String) null,

								(java.util.List) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null));
					}
					notifyAfterStatementExecution(215);
					notifyBeforeStatementExecution(216);
fixStateName.setState("Iowa");
					notifyAfterStatementExecution(216);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
ok = false;
try {
	ok = Objects.equals(engineData.preprocessing.getState(), "KS");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , entryParam_0);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(15));
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					notifyBeforeStatementExecution(217);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(217);
					notifyBeforeStatementExecution(218);
					if (fixStateName == null)
					{
						engineData.fixStateName =	(fixStateName = new AdressRecord(

								(java.lang.String) null,
								(java.lang.String) null,

								(java.util.List) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null));
					}
					notifyAfterStatementExecution(218);
					notifyBeforeStatementExecution(219);
fixStateName.setState("Kansas");
					notifyAfterStatementExecution(219);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
} catch (Throwable undeclared) {
	// rethrows any throwable unchanged, checked ones included
	throw rethrow$(undeclared);
}
}

    /** 
     * Runs the previous scheduling step, then the KY, LA, ME and MD state name actions.
     */
public void multi_15_0__4(AdressRecord entryParam_0) {
try {
boolean ok;

// This runs steps up to and including the IL to KS actions before the KY test.
multi_15_0__3(entryParam_0);
ok = false;
try {
	ok = Objects.equals(engineData.preprocessing.getState(), "KY");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , entryParam_0);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// Action indexes continue from the previous step: 16 to 19 for KY, LA, ME, MD.
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(16));
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					notifyBeforeStatementExecution(220);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(220);
					notifyBeforeStatementExecution(221);
					if (fixStateName == null)
					{
						engineData.fixStateName =	(fixStateName = new AdressRecord(

								(java.lang.String) null,
								(java.lang.String) null,

								(java.util.List) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null));
					}
					notifyAfterStatementExecution(221);
					notifyBeforeStatementExecution(222);
fixStateName.setState("Kentucky");
					notifyAfterStatementExecution(222);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
ok = false;
try {
	ok = Objects.equals(engineData.preprocessing.getState(), "LA");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , entryParam_0);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(17));
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					notifyBeforeStatementExecution(223);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(223);
					notifyBeforeStatementExecution(224);
					if (fixStateName == null)
					{
						engineData.fixStateName =	(fixStateName = new AdressRecord(

								(java.lang.String) null,
								(java.lang.String) null,

								(java.util.List) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null));
					}
					notifyAfterStatementExecution(224);
					notifyBeforeStatementExecution(225);
fixStateName.setState("Louisiana");
					notifyAfterStatementExecution(225);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
ok = false;
try {
	ok = Objects.equals(engineData.preprocessing.getState(), "ME");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , entryParam_0);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(18));
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					notifyBeforeStatementExecution(226);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(226);
					notifyBeforeStatementExecution(227);
					if (fixStateName == null)
					{
						engineData.fixStateName =	(fixStateName = new AdressRecord(

								(java.lang.String) null,
								(java.lang.String) null,

								(java.util.List) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null));
					}
					notifyAfterStatementExecution(227);
					notifyBeforeStatementExecution(228);
fixStateName.setState("Maine");
					notifyAfterStatementExecution(228);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
ok = false;
try {
	ok = Objects.equals(engineData.preprocessing.getState(), "MD");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , entryParam_0);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(19));
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					notifyBeforeStatementExecution(229);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(229);
					notifyBeforeStatementExecution(230);
					if (fixStateName == null)
					{
						engineData.fixStateName =	(fixStateName = new AdressRecord(

								(java.lang.String) null,
								(java.lang.String) null,

								(java.util.List) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null,
								(java.lang.String) null));
					}
					notifyAfterStatementExecution(230);
					notifyBeforeStatementExecution(231);
fixStateName.setState("Maryland");
					notifyAfterStatementExecution(231);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
} catch (Throwable undeclared) {
	// rethrows any throwable unchanged, checked ones included
	throw rethrow$(undeclared);
}
}
}

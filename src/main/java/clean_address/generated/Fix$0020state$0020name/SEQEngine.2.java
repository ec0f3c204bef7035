package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.clean_address.aeh;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AdressRecord;

/**
 * Sequential rule engine for the "Fix state name" task. Each method first runs its predecessor in
 * the chain, then tests the two-letter state code in engineData.preprocessing against fixed codes,
 * and writes the full name into engineData.fixStateName.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

  /**
   * The logger name keeps the spaces of the task name, so logging configuration must match that
   * exact string.
   */
  private final static Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Fix state name.SEQEngine");

  /**
   * Checks SD, TN, TX and UT, after all rules run by multi_15_0__9. The methods form a chain, so
   * calling this one also runs every earlier group.
   */
  public void multi_15_0__10(AdressRecord input) {
    RuleInstanceImpl ruleInstance;
    boolean conditionResult;
    try {

      // Must run first so that earlier groups see the record before these rules. Reordering would
      // change which assignment lands last.
      multi_15_0__9(input);

      // Reset before each test so a result from the previous rule cannot leak into this one.
      conditionResult = false;
      try {
        // Objects.equals returns false for a null state instead of throwing. A null preprocessing
        // object still throws and is handled below.
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"SD");
      }
      catch (Exception e) {
        // Only soft exceptions are reported. Any other exception is dropped here as well, and
        // either way the condition stays false and the rule is skipped.
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        // Both currentRule and the null check depend on this result. A null instance skips the
        // action, but currentRule is still overwritten with null.
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          // The index selects this rule's action from the shared rule at rulesArray[1]. It must
          // follow the definition's action order: 40 to 43 here, and 52 to 55 in multi_15_0__13.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(40));
          // The local copy is what the finally block pops from, so the push and pop stay paired on
          // the same data object.
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            // The counter is incremented before the action runs, so a rule whose action throws is
            // still counted.
            ruleCounter++;
            try {
              // Pushed for the duration of the action. The finally block pops it even when a
              // statement throws, keeping the execution stack balanced.
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              // Statement ids run three per action, 93 to 104 here and 117 to 128 below. Each
              // before/after pair must bracket exactly one statement.
              notifyBeforeStatementExecution(93);
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(93);
              notifyBeforeStatementExecution(94);
              // The output record is created lazily by whichever rule fires first. Later rules, in
              // this method or others, reuse it rather than replacing it.
              if (action_fixStateName==null) {
                // All eight fields start null. Only the state is filled in by these rules.
                action_fixStateName = new AdressRecord(((String) null), ((String) null), ((List<String>) null), ((String) null), ((String) null), ((String) null), ((String) null), ((String) null));
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(94);
              notifyBeforeStatementExecution(95);
              // Overwrites any state already set. If several conditions matched in one run, the
              // last one would win.
              action_fixStateName.setState("South Dakota");
              notifyAfterStatementExecution(95);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            // Action failures go to the engine's handler with the current location. Condition
            // failures go through exceptionLogger instead.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      // This is a separate test, not an else branch, so each code is checked whatever happened
      // above.
      conditionResult = false;
      try {
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"TN");
      }
      catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(41));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(96);
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(96);
              notifyBeforeStatementExecution(97);
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(((String) null), ((String) null), ((List<String>) null), ((String) null), ((String) null), ((String) null), ((String) null), ((String) null));
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(97);
              notifyBeforeStatementExecution(98);
              action_fixStateName.setState("Tennessee");
              notifyAfterStatementExecution(98);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      conditionResult = false;
      try {
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"TX");
      }
      catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(42));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(99);
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(99);
              notifyBeforeStatementExecution(100);
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(((String) null), ((String) null), ((List<String>) null), ((String) null), ((String) null), ((String) null), ((String) null), ((String) null));
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(100);
              notifyBeforeStatementExecution(101);
              action_fixStateName.setState("Texas");
              notifyAfterStatementExecution(101);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      conditionResult = false;
      try {
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"UT");
      }
      catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(43));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(102);
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(102);
              notifyBeforeStatementExecution(103);
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(((String) null), ((String) null), ((List<String>) null), ((String) null), ((String) null), ((String) null), ((String) null), ((String) null));
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(103);
              notifyBeforeStatementExecution(104);
              action_fixStateName.setState("Utah");
              notifyAfterStatementExecution(104);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }
    }
    catch(Throwable t) { throw rethrow$(t); }
  }

  /**
   * Reports an exception that was absorbed while evaluating a condition. Any failure during
   * reporting is swallowed so that rule evaluation can continue.
   */
  void exceptionLogger(Exception e) {
    try {
      // Notifies the engine observers even when FINE logging is off.
      this.exceptionAutomaticallyHandledInCondition(this,e);
      // The message includes the location only when FINE is enabled and a location exists.
      // Otherwise the generic text is passed at FINE, and the Logger discards it unless FINE is
      // enabled.
      if (LOGGER.isLoggable(Level.FINE) && getLocation() != null)
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
      else
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
    } catch (Exception e1) {}
  }

  /**
   * Checks FM, GU, MH and MP, after all rules run by multi_15_0__12. The pattern is the same as
   * multi_15_0__10, using action indexes 52 to 55.
   */
  public void multi_15_0__13(AdressRecord input) {
    RuleInstanceImpl ruleInstance;
    boolean conditionResult;
    try {

      // Runs the earlier groups first so that these assignments take effect after theirs.
      multi_15_0__12(input);

      conditionResult = false;
      try {
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"FM");
      }
      catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Same shared rule at rulesArray[1]; only the action index changes per state code.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(52));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(117);
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(117);
              notifyBeforeStatementExecution(118);
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(((String) null), ((String) null), ((List<String>) null), ((String) null), ((String) null), ((String) null), ((String) null), ((String) null));
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(118);
              notifyBeforeStatementExecution(119);
              action_fixStateName.setState("Federated States of Micronesia");
              notifyAfterStatementExecution(119);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      conditionResult = false;
      try {
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"GU");
      }
      catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(53));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(120);
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(120);
              notifyBeforeStatementExecution(121);
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(((String) null), ((String) null), ((List<String>) null), ((String) null), ((String) null), ((String) null), ((String) null), ((String) null));
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(121);
              notifyBeforeStatementExecution(122);
              action_fixStateName.setState("Guam");
              notifyAfterStatementExecution(122);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      conditionResult = false;
      try {
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"MH");
      }
      catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(54));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(123);
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(123);
              notifyBeforeStatementExecution(124);
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(((String) null), ((String) null), ((List<String>) null), ((String) null), ((String) null), ((String) null), ((String) null), ((String) null));
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(124);
              notifyBeforeStatementExecution(125);
              action_fixStateName.setState("Marshall Islands");
              notifyAfterStatementExecution(125);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      conditionResult = false;
      try {
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"MP");
      }
      catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(55));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(126);
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(126);
              notifyBeforeStatementExecution(127);
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(((String) null), ((String) null), ((List<String>) null), ((String) null), ((String) null), ((String) null), ((String) null), ((String) null));
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(127);
              notifyBeforeStatementExecution(128);
              action_fixStateName.setState("Northern Mariana Islands");
              notifyAfterStatementExecution(128);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }
    }
    catch(Throwable t) { throw rethrow$(t); }
  }
}

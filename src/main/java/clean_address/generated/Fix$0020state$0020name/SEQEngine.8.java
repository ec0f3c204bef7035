package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import clean_address.generated.Fix$0020state$0020name.fastpath.SeqEngineOutputImpl;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.clean_address.aeh;

import java.util.List;
import java.util.Objects;

import unnamed.AdressRecord;

public class SEQEngine extends AbstractDeciaSeqEngine {
  @Override
  public RuleEngineOutput execute(RuleEngineInput input) {
    priorExecute(input);
    StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    _controller = input.getExecutionController();
    // Engine execution
    WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput)input).getData(), workingMemory, 0);
    AbstractEngineData engineData = this.engineData;
    // Engine setting
    RunningEngine savedEngine = null;
    // The previous engine is saved and put back in the finally block, so an outer engine that
    // called this one sees itself as current again even when a rule throws. The run-context depth
    // is decremented there only when beforeEngineDepth is not negative.
    try {
      savedEngine = engineData.engine;
      engineData.engine = this;
      Object[] nextObject = iterator.next(this);
      // callRules runs once for each object the iterator returns, including the one fetched above.
      // Iteration ends when stop is set or the iterator returns null.
      while (!stop && nextObject != null) {
        callRules();
        nextObject = iterator.next(this);
      }
    } finally {
      // restore the previous engine
      engineData.engine = savedEngine;
      // Engine run context balancing
      if (beforeEngineDepth > -1) {
        ((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
      }
      // Engine observer post-execution
      executionEnded(this, input);
    }
    // Output object creation
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
    // The fired count covers every rule that got past getRuleInstance, including those whose
    // action threw.
    output.setFiredRuleCount(ruleCounter);
    // Working memory post-processing
    workingMemory.decLevel();
    // This point, and the working memory level drop above it, is reached only when the loop
    // completes without throwing.
    output.setWorkingMemory(workingMemory);
    afterExecute(input);
    return output;
  }

  /**
   * Runs multi_15_0__8 first, then four state checks for OR, PA, RI and SC. They are separate ifs,
   * not else-ifs, but each compares the same preprocessing state with a different code. If the
   * state does not change between checks, at most one fires. Any Throwable is passed to rethrow$.
   */
  public void multi_15_0__9(AdressRecord record) {
    try {
      multi_15_0__8(record);
      boolean boolean_102 = false;
      try {
        // Objects.equals makes a null state compare false rather than throw. An exception from
        // getState also leaves the test false, and only soft ones reach exceptionLogger.
        boolean_102 = Objects.equals(engineData.preprocessing.getState(),
                "OR");
      } catch (Exception e) {
        // soft exception
        if (aeh.hasSoftException(e)) {
          boolean_102 = false;
          // log soft exception
          exceptionLogger(e);
        }
      }
      if (boolean_102) {
        RuleInstanceImpl ruleInstance_103 = null;
        // A null instance skips the rule entirely: no action, no count and no notifications.
        // currentRule is still overwritten, with null.
        ruleInstance_103 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance_103;
        if (ruleInstance_103 != null) {
          AbstractEngineData engineData = this.engineData;
          // setup the rule action
          ruleInstance_103.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(36));
          ruleExecutionStarted(this, ruleInstance_103);
          try {
            // Counted before the action runs, so a failing action still counts as fired.
            ruleCounter++;
            try {
              // Popped in the finally below so the execution stack stays balanced when a statement
              // throws.
              engineData.pushExecutionObject(ruleInstance_103);
              // Statement ids 232 to 243 go three per rule, and each before/after pair brackets
              // one statement of the action.
              notifyBeforeStatementExecution(232);
              AdressRecord adressRecord_105 = this.engineData.fixStateName;
              notifyAfterStatementExecution(232);
              // create the record on first use
              notifyBeforeStatementExecution(233);
              if (adressRecord_105 == null) {
                // Created with all eight fields null and stored back into engineData. Later rules
                // in this call, and later calls, then reuse and update the same record.
                this.engineData.fixStateName = adressRecord_105 = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(233);
              notifyBeforeStatementExecution(234);
              // Only state is set, and other fields of an existing record keep their values.
              adressRecord_105.setState("Oregon");
              notifyAfterStatementExecution(234);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            // The exception is handed on together with the location, and ruleExecutionEnded still
            // runs in the finally.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance_103);
          }
        }
      }
      boolean boolean_106 = false;
      try {
        boolean_106 = Objects.equals(engineData.preprocessing.getState(),
                "PA");
      } catch (Exception e) {
        // soft exception
        if (aeh.hasSoftException(e)) {
          boolean_106 = false;
          // log soft exception
          exceptionLogger(e);
        }
      }
      if (boolean_106) {
        RuleInstanceImpl ruleInstance_107 = null;
        ruleInstance_107 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance_107;
        if (ruleInstance_107 != null) {
          AbstractEngineData engineData = this.engineData;
          // setup the rule action
          ruleInstance_107.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(37));
          ruleExecutionStarted(this, ruleInstance_107);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance_107);
              notifyBeforeStatementExecution(235);
              AdressRecord adressRecord_109 = this.engineData.fixStateName;
              notifyAfterStatementExecution(235);
              // create the record on first use
              notifyBeforeStatementExecution(236);
              if (adressRecord_109 == null) {
                this.engineData.fixStateName = adressRecord_109 = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(236);
              notifyBeforeStatementExecution(237);
              adressRecord_109.setState("Pennsylvania");
              notifyAfterStatementExecution(237);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance_107);
          }
        }
      }
      boolean boolean_110 = false;
      try {
        boolean_110 = Objects.equals(engineData.preprocessing.getState(),
                "RI");
      } catch (Exception e) {
        // soft exception
        if (aeh.hasSoftException(e)) {
          boolean_110 = false;
          // log soft exception
          exceptionLogger(e);
        }
      }
      if (boolean_110) {
        RuleInstanceImpl ruleInstance_111 = null;
        ruleInstance_111 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance_111;
        if (ruleInstance_111 != null) {
          AbstractEngineData engineData = this.engineData;
          // setup the rule action
          ruleInstance_111.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(38));
          ruleExecutionStarted(this, ruleInstance_111);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance_111);
              notifyBeforeStatementExecution(238);
              AdressRecord adressRecord_113 = this.engineData.fixStateName;
              notifyAfterStatementExecution(238);
              // create the record on first use
              notifyBeforeStatementExecution(239);
              if (adressRecord_113 == null) {
                this.engineData.fixStateName = adressRecord_113 = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(239);
              notifyBeforeStatementExecution(240);
              adressRecord_113.setState("Rhode Island");
              notifyAfterStatementExecution(240);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance_111);
          }
        }
      }
      boolean boolean_114 = false;
      try {
        boolean_114 = Objects.equals(engineData.preprocessing.getState(),
                "SC");
      } catch (Exception e) {
        // soft exception
        if (aeh.hasSoftException(e)) {
          boolean_114 = false;
          // log soft exception
          exceptionLogger(e);
        }
      }
      if (boolean_114) {
        RuleInstanceImpl ruleInstance_115 = null;
        ruleInstance_115 = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance_115;
        if (ruleInstance_115 != null) {
          AbstractEngineData engineData = this.engineData;
          // setup the rule action
          ruleInstance_115.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(39));
          ruleExecutionStarted(this, ruleInstance_115);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance_115);
              notifyBeforeStatementExecution(241);
              AdressRecord adressRecord_117 = this.engineData.fixStateName;
              notifyAfterStatementExecution(241);
              // create the record on first use
              notifyBeforeStatementExecution(242);
              if (adressRecord_117 == null) {
                this.engineData.fixStateName = adressRecord_117 = new AdressRecord((String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null);
              }
              notifyAfterStatementExecution(242);
              notifyBeforeStatementExecution(243);
              adressRecord_117.setState("South Carolina");
              notifyAfterStatementExecution(243);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance_115);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}

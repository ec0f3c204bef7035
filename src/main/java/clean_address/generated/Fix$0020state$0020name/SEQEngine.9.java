package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.clean_address.AEHTuple;
import com.ibm.rules.generated.clean_address.BoolSupplier;
import com.ibm.rules.generated.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;

import unnamed.AdressRecord;

public class SEQEngine extends AbstractDeciaSeqEngine {

  /**
   * Runs the earlier steps of the chain through multi_15_0__6 first, then tests the state codes
   * NH, NJ, NM and NY in that order. Each matching test writes the full state name into the shared
   * engineData.fixStateName record.
   */
  public void multi_15_0__7(AdressRecord record) {
    RuleInstanceImpl ruleInstance;
    AdressRecord fixStateName;
    boolean aehR;
    try {
      // This call has to come first so the earlier steps of the chain run before these tests.
      // multi_15_0__8 calls this method in the same way, so calling the last method in the chain
      // runs every step.
      multi_15_0__6(record);
      // The reset before each test matters. Any exception from the test is caught, and only soft
      // ones are logged, so any failure leaves the test false. Without the reset, a failed test
      // would reuse the previous test's result.
      aehR = false;
      try {
        // Test("Fix state name".preprocessing.state = "NH")
        aehR =
            Objects.equals(engineData.preprocessing.getState(), "NH");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          aehR = false;
          exceptionLogger(e);
        }
      }
      if(aehR){
        // A null rule instance skips the action entirely. The rule counter and the start and end
        // notifications are then left untouched.
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // Each state code uses its own action index in rule 1: 28 for NH, 29 for NJ, 30 for NM,
          // 31 for NY, and 32 to 35 in multi_15_0__8. Statement ids advance by three per action.
          // For example, NH uses 244 to 246 and NJ uses 247 to 249.
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(28) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(244);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(244);
              notifyBeforeStatementExecution(245);
              // The output record is created on first use and stored back on engineData. Later
              // matches, in this call or in other calls, change the same object instead of
              // replacing it. Its fields all start as null.
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
              notifyAfterStatementExecution(245);
              notifyBeforeStatementExecution(246);
              // The test values are distinct literals, so at most one branch in this method
              // matches for any given input state.
              fixStateName.setState("New Hampshire");
              notifyAfterStatementExecution(246);
            } finally {
              // The pop happens in finally so the execution stack stays balanced even when the
              // action throws. handleExceptionRaisedInAction then receives the exception after the
              // pop.
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            // Runs whether the action succeeds or fails, so every ruleExecutionStarted gets a
            // matching end.
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      aehR = false;
      try {
        // Test("Fix state name".preprocessing.state = "NJ")
        aehR =
            Objects.equals(engineData.preprocessing.getState(), "NJ");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          aehR = false;
          exceptionLogger(e);
        }
      }
      if(aehR){
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(29) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(247);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(247);
              notifyBeforeStatementExecution(248);
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
              notifyAfterStatementExecution(248);
              notifyBeforeStatementExecution(249);
              fixStateName.setState("New Jersey");
              notifyAfterStatementExecution(249);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      aehR = false;
      try {
        // Test("Fix state name".preprocessing.state = "NM")
        aehR =
            Objects.equals(engineData.preprocessing.getState(), "NM");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          aehR = false;
          exceptionLogger(e);
        }
      }
      if(aehR){
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(30) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(250);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(250);
              notifyBeforeStatementExecution(251);
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
              notifyAfterStatementExecution(251);
              notifyBeforeStatementExecution(252);
              fixStateName.setState("New Mexico");
              notifyAfterStatementExecution(252);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      aehR = false;
      try {
        // Test("Fix state name".preprocessing.state = "NY")
        aehR =
            Objects.equals(engineData.preprocessing.getState(), "NY");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          aehR = false;
          exceptionLogger(e);
        }
      }
      if(aehR){
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(31) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(253);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(253);
              notifyBeforeStatementExecution(254);
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
              notifyAfterStatementExecution(254);
              notifyBeforeStatementExecution(255);
              fixStateName.setState("New York");
              notifyAfterStatementExecution(255);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable thrown) {
      // Passes any throwable up unchanged, including checked ones, without wrapping it.
      throw rethrow$(thrown);
    }
  }
  /**
   * Same pattern as multi_15_0__7, continuing the chain with NC, ND, OH and OK.
   */
  public void multi_15_0__8(AdressRecord record) {
    RuleInstanceImpl ruleInstance;
    AdressRecord fixStateName;
    boolean aehR;
    try {
      // Runs all earlier steps first, down through multi_15_0__6.
      multi_15_0__7(record);
      aehR = false;
      try {
        // Test("Fix state name".preprocessing.state = "NC")
        aehR =
            Objects.equals(engineData.preprocessing.getState(), "NC");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          aehR = false;
          exceptionLogger(e);
        }
      }
      if(aehR){
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(32) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(256);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(256);
              notifyBeforeStatementExecution(257);
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
              notifyAfterStatementExecution(257);
              notifyBeforeStatementExecution(258);
              fixStateName.setState("North Carolina");
              notifyAfterStatementExecution(258);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      aehR = false;
      try {
        // Test("Fix state name".preprocessing.state = "ND")
        aehR =
            Objects.equals(engineData.preprocessing.getState(), "ND");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          aehR = false;
          exceptionLogger(e);
        }
      }
      if(aehR){
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(33) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(259);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(259);
              notifyBeforeStatementExecution(260);
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
              notifyAfterStatementExecution(260);
              notifyBeforeStatementExecution(261);
              fixStateName.setState("North Dakota");
              notifyAfterStatementExecution(261);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      aehR = false;
      try {
        // Test("Fix state name".preprocessing.state = "OH")
        aehR =
            Objects.equals(engineData.preprocessing.getState(), "OH");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          aehR = false;
          exceptionLogger(e);
        }
      }
      if(aehR){
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(34) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(262);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(262);
              notifyBeforeStatementExecution(263);
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
              notifyAfterStatementExecution(263);
              notifyBeforeStatementExecution(264);
              fixStateName.setState("Ohio");
              notifyAfterStatementExecution(264);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      aehR = false;
      try {
        // Test("Fix state name".preprocessing.state = "OK")
        aehR =
            Objects.equals(engineData.preprocessing.getState(), "OK");
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          aehR = false;
          exceptionLogger(e);
        }
      }
      if(aehR){
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(35) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(265);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(265);
              notifyBeforeStatementExecution(266);
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
              notifyAfterStatementExecution(266);
              notifyBeforeStatementExecution(267);
              fixStateName.setState("Oklahoma");
              notifyAfterStatementExecution(267);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  /**
   * Returns the test result together with any exception it raised. If the supplier throws, the
   * result is false and the exception is carried in the tuple whether or not it is soft. Only soft
   * exceptions are logged.
   */
  public AEHTuple aehEval(BoolSupplier aehSupp) throws Exception{
    boolean aehR = false;
    Exception e = null;
    try{
      aehR = aehSupp.get();
    } catch (Exception ex){
      if (aeh.hasSoftException(ex)) {
        exceptionLogger(ex);
      }
      e = ex;
    }
    return new AEHTuple(aehR, e);
  }
  /**
   * Runs the abbreviation chain on engineData.preprocessing. The chain is skipped when reading the
   * record fails or the record is null.
   */
  @BusinessName("rule_Convert abbreviation")
  public final void rule_Convert$0020abbreviation() {
    try {
      try {
        AdressRecord addr = null;
        boolean aehC_l_1 = false;
        try {
          // aehC_l_1 becomes true only if this read finishes without throwing.
          addr = engineData.preprocessing;
          aehC_l_1 = true;
        } catch (Exception e) {
          if (aeh.hasSoftException(e)) {
            aehC_l_1 = false;
            exceptionLogger(e);
          }
        }
        
        // Both checks are needed. A read that succeeds can still yield null, and a failed read
        // leaves addr null with the flag false.
        if (aehC_l_1 && addr != null) {
          multi_15_0__15(addr);
        }
        
      } catch (EngineException e) {
        throw e;
      } catch (Exception e) {
        handleExceptionRaisedInCondition(e, getLocation());
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
    
  }
  /**
   * Order matters here: rule_Copy$0020by$0020default runs before rule_Convert$0020abbreviation.
   */
  public void callRules() {
    rule_Copy$0020by$0020default();
    rule_Convert$0020abbreviation();
    
  }
  /**
   * Any exception from the supplier makes the result false. Only soft exceptions are logged, and
   * unlike aehEval the exception itself is dropped.
   */
  public boolean aehProjF(BoolSupplier aehSupp) throws Exception {
    try {
      return aehSupp.get();
    } catch (Exception ex) {
      if (aeh.hasSoftException(ex)) {
        exceptionLogger(ex);
      }
      return false;
    }
  }
  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type variable T is unchecked, so it performs no runtime check and the
    // original throwable is thrown as-is.
    throw (T) thrown;
  }
}

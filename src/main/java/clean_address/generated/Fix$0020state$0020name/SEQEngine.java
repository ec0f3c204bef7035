package clean_address.generated.Fix$0020state$0020name;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineException;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;

import unnamed.AdressRecord;

/*
 * Rules that copy the preprocessed record and set the full state name
 * for each matching state code.
 */
public class SEQEngine extends clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine {
  private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("com.ibm.rules.engine.aeh.Fix state name.SEQEngine");
  
  public SEQEngine(RuleEngineDefinition rem, EngineService[] services) {
    super(rem, services);
  }
  
  /**
   * Fires only when engineData.preprocessing can be read and is non-null. It then replaces
   * engineData.fixStateName with a copy of that record, so the state-name rules edit the copy
   * rather than the preprocessed input.
   */
  @BusinessName(value = "rule_Copy by default")
  public final void rule_Copy$0020by$0020default() {
    // Any other throwable is passed on unchanged
    try {
      try {
        AdressRecord preprocessed = ((AdressRecord) null);
        // Any exception while reading the record leaves this flag false, so the rule does not
        // fire. Only soft exceptions are logged.
        boolean bool_ok_0 = false;
        try {
          preprocessed = engineData.preprocessing;
          bool_ok_0 = true;
        }
        catch (final Exception e) {
          /* Soft exceptions are logged; any failure leaves the condition false */
          if (com.ibm.rules.generated.clean_address.aeh.hasSoftException(e)) {
            bool_ok_0 = false;
            exceptionLogger(e);
          }
        }
        
        if (!bool_ok_0 || preprocessed == null) {
          return;
        }
        
        RuleInstanceImpl ril = ((RuleInstanceImpl) null);
        // A null instance means the rule does not apply to this record, and the method returns
        // without signalling a rule start or end.
        ril = (RuleInstanceImpl) getRuleInstance(clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[0], preprocessed);
        currentRule = ril;
        
        if (ril == null) {
          return;
        }
        
        // Action 0 of rule 0 is the copy action. The state-name rule uses a different index per
        // state code.
        ril.setRuleAction(((FastRuleAction) ((RuleAction) ((Rule) clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0))));
        
        final AbstractEngineData localEngineData = engineData;
        
        /* Update the observers engine to signal the rule begin */
        ruleExecutionStarted(this, ril);
        
        try {
          ruleCounter++;
          try {
            localEngineData.pushExecutionObject(ril);
            notifyBeforeStatementExecution(183);
            // The copy is taken from engineData.preprocessing rather than the local variable, so
            // it reflects the field as it is at this point.
            engineData.fixStateName = com.ibm.rules.generated.clean_address.EngineDataClass.copy_adressRecord(engineData.preprocessing);
            notifyAfterStatementExecution(183);
            // These refresh calls come after the copy so that they see the new fixStateName.
            updateData();
            updateGenerators();
          }
          finally {
            // Popping in finally keeps pushes and pops paired even when the action throws.
            localEngineData.popExecutionObject();
          }
        }
        catch (final Exception e) {
          this.handleExceptionRaisedInAction(e, getLocation());
        }
        finally {
          /* Update the observers engine to signal the rule end */
          ruleExecutionEnded(this, ril);
        }
      }
      catch (final EngineException e) {
        // Engine exceptions pass through unchanged. Any other exception, from the condition or
        // from the action handler, goes to the condition handler.
        throw e;
      }
      catch (final Exception e) {
        this.handleExceptionRaisedInCondition(e, getLocation());
      }
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Runs multi_15_0__10 first, then tests the preprocessed state code against four codes in order.
   * Each matching code writes its full name into fixStateName. The argument is used only to look
   * up the rule instance, while the tests read engineData.preprocessing.
   */
  public void multi_15_0__11(final AdressRecord record) {
    // Any other throwable is passed on unchanged
    try {
      // Must run before the tests below so that the earlier rules in this chain have already
      // acted.
      multi_15_0__10(record);
      
      boolean bool_ok_1 = false;
      try {
        // The match is exact and case-sensitive: "vt" or " VT" does not match. A null state gives
        // false through Objects.equals. A null preprocessing record throws, which also leaves the
        // flag false.
        bool_ok_1 = Objects.equals(engineData.preprocessing.getState(),"VT");
      }
      catch (final Exception e) {
        if (com.ibm.rules.generated.clean_address.aeh.hasSoftException(e)) {
          bool_ok_1 = false;
          exceptionLogger(e);
        }
      }
      
      if (bool_ok_1) {
        RuleInstanceImpl ril = ((RuleInstanceImpl) null);
        ril = (RuleInstanceImpl) getRuleInstance(clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[1], record);
        currentRule = ril;
        
        if (ril != null) {
          // All four codes share rulesArray[1]. The action index (44 to 47) selects which state's
          // assignment runs.
          ril.setRuleAction(((FastRuleAction) ((RuleAction) ((Rule) clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[1]).getRuleActions().get(44))));
          
          final AbstractEngineData localEngineData = engineData;
          
          /* Update the observers engine to signal the rule begin */
          ruleExecutionStarted(this, ril);
          
          try {
            ruleCounter++;
            try {
              localEngineData.pushExecutionObject(ril);
              // Statement ids are numbered per branch in threes: 81 to 83 for VT, 84 to 86 for VA,
              // 87 to 89 for WA, and 90 to 92 for WV.
              notifyBeforeStatementExecution(81);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(81);
              notifyBeforeStatementExecution(82);
              // When the copy rule has not produced a record, a blank one is created with all
              // eight fields null. Only its state is then set.
              if (fixStateName == null) {
                fixStateName = 
                new AdressRecord((String) null,
                             (String) null,
                             (List) null,
                             (String) null,
                             (String) null,
                             (String) null,
                             (String) null,
                             (String) null);
                
                // Storing the new record makes later branches and later rules reuse it instead of
                // creating another.
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(82);
              
              notifyBeforeStatementExecution(83);
              fixStateName.setState("Vermont");
              notifyAfterStatementExecution(83);
            }
            finally {
              // Popping in finally keeps the execution stack balanced even when setState throws.
              localEngineData.popExecutionObject();
            }
          }
          catch (final Exception e) {
            // Action failures are handed to the engine handler, and the remaining state tests
            // still run.
            this.handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            /* Update the observers engine to signal the rule end */
            ruleExecutionEnded(this, ril);
          }
        }
      }
      
      boolean bool_ok_2 = false;
      try {
        // Each test reads the preprocessed state, not fixStateName, so an earlier assignment of a
        // full name does not affect this test.
        bool_ok_2 = Objects.equals(engineData.preprocessing.getState(),"VA");
      }
      catch (final Exception e) {
        if (com.ibm.rules.generated.clean_address.aeh.hasSoftException(e)) {
          bool_ok_2 = false;
          exceptionLogger(e);
        }
      }
      
      if (bool_ok_2) {
        RuleInstanceImpl ril = ((RuleInstanceImpl) null);
        ril = (RuleInstanceImpl) getRuleInstance(clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[1], record);
        currentRule = ril;
        
        if (ril != null) {
          ril.setRuleAction(((FastRuleAction) ((RuleAction) ((Rule) clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[1]).getRuleActions().get(45))));
          
          final AbstractEngineData localEngineData = engineData;
          
          /* Update the observers engine to signal the rule begin */
          ruleExecutionStarted(this, ril);
          
          try {
            ruleCounter++;
            try {
              localEngineData.pushExecutionObject(ril);
              notifyBeforeStatementExecution(84);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(84);
              notifyBeforeStatementExecution(85);
              if (fixStateName == null) {
                fixStateName = 
                new AdressRecord((String) null,
                             (String) null,
                             (List) null,
                             (String) null,
                             (String) null,
                             (String) null,
                             (String) null,
                             (String) null);
                
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(85);
              notifyBeforeStatementExecution(86);
              fixStateName.setState("Virginia");
              notifyAfterStatementExecution(86);
            }
            finally {
              localEngineData.popExecutionObject();
            }
          }
          catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            /* Update the observers engine to signal the rule end */
            ruleExecutionEnded(this, ril);
          }
        }
      }
      
      boolean bool_ok_3 = false;
      try {
        bool_ok_3 = Objects.equals(engineData.preprocessing.getState(),"WA");
      }
      catch (final Exception e) {
        if (com.ibm.rules.generated.clean_address.aeh.hasSoftException(e)) {
          bool_ok_3 = false;
          exceptionLogger(e);
        }
      }
      
      if (bool_ok_3) {
        RuleInstanceImpl ril = ((RuleInstanceImpl) null);
        ril = (RuleInstanceImpl) getRuleInstance(clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[1], record);
        currentRule = ril;
        
        if (ril != null) {
          ril.setRuleAction(((FastRuleAction) ((RuleAction) ((Rule) clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[1]).getRuleActions().get(46))));
          
          final AbstractEngineData localEngineData = engineData;
          
          /* Update the observers engine to signal the rule begin */
          ruleExecutionStarted(this, ril);
          
          try {
            ruleCounter++;
            try {
              localEngineData.pushExecutionObject(ril);
              notifyBeforeStatementExecution(87);
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(87);
              
              notifyBeforeStatementExecution(88);
              if (fixStateName == null) {
                fixStateName = 
                new AdressRecord((String) null,
                             (String) null,
                             (List) null,
                             (String) null,
                             (String) null,
                             (String) null,
                             (String) null,
                             (String) null);
                
                engineData.fixStateName = fixStateName;
              }
              notifyAfterStatementExecution(88);
              
              notifyBeforeStatementExecution(89);
              fixStateName.setState("Washington");
              notifyAfterStatementExecution(89);
            }
            finally {
              localEngineData.popExecutionObject();
            }
          }
          catch (final Exception e) {
            this.handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            /* Update the observers engine to signal the rule end */
            ruleExecutionEnded(this, ril);
          }
        }
      }
      
      boolean bool_ok_4 = false;
      try {
        bool_ok_4 = Objects.equals(engineData.preprocessing.getState(),"WV");
      }
      catch (final Exception e) {
        if (com.ibm.rules.generated.clean_address.aeh.hasSoftException(e)) {
          bool_ok_4 = false;
          exceptionLogger(e);
        }
      }
      
      if (bool_ok_4) {
        RuleInstanceImpl ril = ((RuleInstanceImpl) null);
        ril = (RuleInstanceImpl) getRuleInstance(clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[1], record);
        currentRule = ril;
        
        if (ril == null) {
          // Unlike the branches above, a null instance returns from the whole method. Because this
          // is the last test, the effect is the same as skipping. A test added after this one
          // would need the skip form to keep running.
          return;
        }
        
        ril.setRuleAction(((FastRuleAction) ((RuleAction) ((Rule) clean_address.generated.Fix$0020state$0020name.SEQEngineDefinition.rulesArray[1]).getRuleActions().get(47))));
        
        final AbstractEngineData localEngineData = engineData;
        
        /* Update the observers engine to signal the rule begin */
        ruleExecutionStarted(this, ril);
        
        try {
          ruleCounter++;
          try {
            localEngineData.pushExecutionObject(ril);
            notifyBeforeStatementExecution(90);
            AdressRecord fixStateName = engineData.fixStateName;
            notifyAfterStatementExecution(90);
            notifyBeforeStatementExecution(91);
            if (fixStateName == null) {
              fixStateName = 
              new AdressRecord((String) null,
                           (String) null,
                           (List) null,
                           (String) null,
                           (String) null,
                           (String) null,
                           (String) null,
                           (String) null);
              
              engineData.fixStateName = fixStateName;
            }
            notifyAfterStatementExecution(91);
            notifyBeforeStatementExecution(92);
            fixStateName.setState("West Virginia");
            notifyAfterStatementExecution(92);
          }
          finally {
            localEngineData.popExecutionObject();
          }
        }
        catch (final Exception e) {
          this.handleExceptionRaisedInAction(e, getLocation());
        }
        finally {
          /* Update the observers engine to signal the rule end */
          ruleExecutionEnded(this, ril);
        }
      }
    }
    catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
}

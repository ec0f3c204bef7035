/*
 * Turns the two-letter code in engineData.preprocessing's state into a full name held in
 * engineData.fixStateName, using two rules that execute runs through callRules once for each item
 * the working-memory iterator yields. The copy rule first replaces fixStateName with a copy of the
 * preprocessing record. When preprocessing is non-null, the conversion rule then enters
 * multi_15_0__15, which calls down the numbered chain to multi_15_0__0 before any test, so the
 * tests run from AL in step 0 up to AP in step 15. Each test compares the state with one of 62
 * distinct codes; a match runs one action of rulesArray[1], which creates fixStateName if it is
 * null and overwrites its state. Every firing adds one to ruleCounter, which execute reports as
 * the fired-rule count. A failed condition counts as false, with soft exceptions logged through
 * exceptionLogger, and a failed action goes to handleExceptionRaisedInAction.
 */
package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import clean_address.generated.Fix$0020state$0020name.fastpath.SeqEngineOutputImpl;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.clean_address.AEHTuple;
import com.ibm.rules.generated.clean_address.BoolSupplier;
import com.ibm.rules.generated.clean_address.EngineDataClass;
import com.ibm.rules.generated.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AdressRecord;

/*
 * Rules that copy the preprocessed record and set the full state name
 * for each matching state code.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
  /**
   * Used only by exceptionLogger, always at level FINE. The logger name is a fixed string with
   * spaces in it, so a logging configuration must use exactly that name to turn these records on
   * or off.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Fix state name.SEQEngine");
  
  /**
   * Passes the rule definition and services to the superclass unchanged. All runtime state used
   * below, such as engineData, ruleCounter, currentRule and stop, is inherited rather than
   * declared here.
   */
  public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
  }
  
  /**
   * Copy rule, which callRules runs first for each item. It reads engineData.preprocessing and,
   * when the read succeeds and gives a non-null record, fires action 0 of rulesArray[0], replacing
   * fixStateName with EngineDataClass.copy_adressRecord of that record. The conversion rule that
   * runs next writes only the state of whatever record this leaves in fixStateName. When
   * getRuleInstance returns null the rule does not fire, is not counted, and fixStateName keeps
   * its previous value.
   */
  @BusinessName(value = "rule_Copy by default")
  public final void rule_Copy$0020by$0020default() {
    // Any other throwable is passed on unchanged
    try {
      // This inner try splits failures in two. An EngineException leaves the method unchanged. Any
      // other Exception from the steps outside the action body, such as getRuleInstance or the
      // observer calls, is reported through handleExceptionRaisedInCondition with the current
      // location.
      try {
        AdressRecord preprocessed = null;
        // Set true only after the field read has returned, so a read that throws leaves it false
        // whether or not the exception counts as soft.
        boolean preprocessingRead = false;
        try {
          preprocessed = engineData.preprocessing;
          preprocessingRead = true;
        }
        catch (final Exception e) {
          /* Soft exceptions are logged; any failure leaves the condition false */
          if (aeh.hasSoftException(e)) {
            preprocessingRead = false;
            // Only soft exceptions reach exceptionLogger. A non-soft exception from the read is
            // dropped here without a report, and the flag still keeps the rule from firing.
            exceptionLogger(e);
          }
        }
        
        // A failed read and a null record end the rule the same way: no instance is requested,
        // nothing is counted and fixStateName is left untouched.
        if (!preprocessingRead || preprocessed == null) {
          return;
        }
        
        RuleInstanceImpl ril = null;
        // Index 0 of rulesArray is the copy rule, bound here to the preprocessing record; every
        // state rule in the chain uses index 1 instead.
        ril = getRuleInstance(SEQEngineDefinition.rulesArray[0], preprocessed);
        // currentRule is assigned before the null test, so it holds null after a call that
        // obtained no instance.
        currentRule = ril;
        
        if (ril == null) {
          return;
        }
        
        // The cast assumes the definition built action 0 as a FastRuleAction. A ClassCastException
        // here is outside the action body, so it reaches the condition handler, not the action
        // handler.
        ril.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
        
        // Captured once so the pop in the finally block acts on the same data object that received
        // the push.
        final AbstractEngineData localEngineData = engineData;
        
        /* Update the observers engine to signal the rule begin */
        ruleExecutionStarted(this, ril);
        
        // Any Exception thrown inside goes to handleExceptionRaisedInAction, and the finally
        // signals the rule end in every case, so observers always get an end to match the start
        // just sent.
        try {
          // Counted before the action runs, so a firing whose action throws still adds one to the
          // fired-rule count that execute reports.
          ruleCounter++;
          try {
            // The rule instance stays on the engine data's execution stack while the action runs;
            // the pop in the finally keeps the stack balanced when the copy throws.
            localEngineData.pushExecutionObject(ril);
            // Statement 183 brackets the copy for observers; if the copy throws, its after
            // notification is never sent.
            notifyBeforeStatementExecution(183);
            // Replaces fixStateName outright, so a record left by an earlier item is discarded and
            // the conversion rule starts from the current preprocessing values.
            engineData.fixStateName = EngineDataClass.copy_adressRecord(engineData.preprocessing);
            notifyAfterStatementExecution(183);
            // updateData and updateGenerators run only after the copy has succeeded, because a
            // throw from the copy jumps past them to the catch.
            updateData();
            updateGenerators();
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
      catch (final EngineException e) {
        // An EngineException is not reported as a condition failure; it is rethrown as it is.
        throw e;
      }
      catch (final Exception e) {
        // Any other exception raised outside the action body ends the rule here and is reported
        // with the location current at the time of the failure.
        this.handleExceptionRaisedInCondition(e, getLocation());
      }
    }
    catch (final Throwable undeclared$) {
      // The EngineException rethrown above and any Error land here and leave unchanged through
      // rethrow$, which never returns; the throw keyword only satisfies the compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Chain step 11, called from multi_15_0__12. It first runs steps 0 to 10 through multi_15_0__10,
   * then tests VT, VA, WA and WV in that order, using actions 44 to 47 of rule 1 and statements 81
   * to 92. The record argument is only handed to getRuleInstance; every test reads
   * engineData.preprocessing itself.
   */
  public void multi_15_0__11(final AdressRecord record) {
    // Any other throwable is passed on unchanged
    try {
      // The earlier steps finish before any test here, so a lower code may already have written
      // its name into fixStateName. Because no two blocks share a code, none of these blocks can
      // then match as well.
      multi_15_0__10(record);
      
      boolean isVermont = false;
      try {
        // Objects.equals accepts null and matches exactly: a null state gives false without
        // throwing and 'VT' matches, while 'vt' or 'VT ' does not. An exception can still come
        // from reading preprocessing or from getState.
        isVermont = Objects.equals(engineData.preprocessing.getState(),"VT");
      }
      catch (final Exception e) {
        // Only a soft exception is logged. In both cases isVermont stays false, so a failing read
        // never fires the Vermont action.
        if (aeh.hasSoftException(e)) {
          isVermont = false;
          exceptionLogger(e);
        }
      }
      
      if (isVermont) {
        RuleInstanceImpl ril = null;
        // Every state action belongs to rule 1 of SEQEngineDefinition.rulesArray; the action index
        // chosen below is what tells the four blocks of this step apart.
        ril = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ril;
        
        if (ril != null) {
          // Rule 1's action index follows the overall test order. AL takes 0, so VT, the 45th code
          // tested per item, takes 44, and VA, WA and WV follow with 45, 46 and 47.
          ril.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(44));
          
          // Held so that the push and pop below act on the same engine data object.
          final AbstractEngineData localEngineData = engineData;
          
          /* Update the observers engine to signal the rule begin */
          ruleExecutionStarted(this, ril);
          
          try {
            // Incremented before the action body, so the Vermont firing counts even if the action
            // then throws.
            ruleCounter++;
            try {
              // Marks this rule instance as executing while statements 81 to 83 run; the finally
              // pops it whatever happens.
              localEngineData.pushExecutionObject(ril);
              notifyBeforeStatementExecution(81);
              // After the copy rule has fired this is the copy of preprocessing; it is null only
              // when no earlier rule stored a record.
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(81);
              notifyBeforeStatementExecution(82);
              // Created only when missing, with all eight constructor arguments null, and stored
              // back into engineData so that later rules see the same object.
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
              notifyAfterStatementExecution(82);
              
              notifyBeforeStatementExecution(83);
              // Only the state field changes, so a copied record holding state 'VT' keeps its
              // other fields and ends with state 'Vermont'.
              fixStateName.setState("Vermont");
              notifyAfterStatementExecution(83);
            }
            finally {
              localEngineData.popExecutionObject();
            }
          }
          catch (final Exception e) {
            // The failure is reported and swallowed here, which is why the VA, WA and WV tests
            // below still run after a failing Vermont action.
            this.handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            /* Update the observers engine to signal the rule end */
            ruleExecutionEnded(this, ril);
          }
        }
      }
      
      // Virginia block: the same steps as Vermont, with rule 1 action 45 and statements 84 to 86.
      // The flag starts false, so a read that throws leaves the action unfired.
      boolean isVirginia = false;
      try {
        isVirginia = Objects.equals(engineData.preprocessing.getState(),"VA");
      }
      catch (final Exception e) {
        // A soft exception is logged. A non-soft one is dropped without a report, and in both
        // cases the test reads as false.
        if (aeh.hasSoftException(e)) {
          isVirginia = false;
          exceptionLogger(e);
        }
      }
      
      if (isVirginia) {
        RuleInstanceImpl ril = null;
        // Rule 1 is instantiated again for this record; each block makes its own call to
        // getRuleInstance rather than reusing an instance from the Vermont block.
        ril = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ril;
        
        if (ril != null) {
          // Action 45, for the 46th code in test order.
          ril.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(45));
          
          final AbstractEngineData localEngineData = engineData;
          
          /* Update the observers engine to signal the rule begin */
          ruleExecutionStarted(this, ril);
          
          try {
            ruleCounter++;
            try {
              localEngineData.pushExecutionObject(ril);
              notifyBeforeStatementExecution(84);
              // Each block reads the field afresh; no record is carried from one block to the next
              // in a local.
              AdressRecord fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(84);
              notifyBeforeStatementExecution(85);
              // If fixStateName is still null, for example because the copy rule obtained no rule
              // instance, this creates the empty record that the setState below fills.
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
              // Writes 'Virginia' over whatever state the record held, which after a copy is the
              // 'VA' taken from preprocessing.
              fixStateName.setState("Virginia");
              notifyAfterStatementExecution(86);
            }
            finally {
              localEngineData.popExecutionObject();
            }
          }
          catch (final Exception e) {
            // A failure in the Virginia action is reported, and the WA and WV tests still run.
            this.handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            /* Update the observers engine to signal the rule end */
            ruleExecutionEnded(this, ril);
          }
        }
      }
      
      // Washington block: action 46, statements 87 to 89. Each action's three statement numbers
      // always go in the order read, create-if-null, set state.
      boolean isWashington = false;
      try {
        // The state is read again for each test rather than once per step, so each of the four
        // reads can throw on its own.
        isWashington = Objects.equals(engineData.preprocessing.getState(),"WA");
      }
      catch (final Exception e) {
        if (aeh.hasSoftException(e)) {
          isWashington = false;
          exceptionLogger(e);
        }
      }
      
      if (isWashington) {
        RuleInstanceImpl ril = null;
        ril = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ril;
        
        if (ril != null) {
          // Action 46, for the 47th code in test order.
          ril.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(46));
          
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
              // Statement 88 covers only the null check and the creation; with a non-null record
              // it finishes without changing anything.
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
              // A copied record with state 'WA' ends with state 'Washington' and its other fields
              // unchanged.
              fixStateName.setState("Washington");
              notifyAfterStatementExecution(89);
            }
            finally {
              localEngineData.popExecutionObject();
            }
          }
          catch (final Exception e) {
            // Reported and swallowed, so WV is still tested after a failing Washington action.
            this.handleExceptionRaisedInAction(e, getLocation());
          }
          finally {
            /* Update the observers engine to signal the rule end */
            ruleExecutionEnded(this, ril);
          }
        }
      }
      
      // West Virginia block, the last of this step: action 47, statements 90 to 92.
      boolean isWestVirginia = false;
      try {
        // 'WV' and 'VA' are different strings, and Objects.equals does no prefix or suffix
        // matching, so a 'WV' state never triggers the Virginia block.
        isWestVirginia = Objects.equals(engineData.preprocessing.getState(),"WV");
      }
      catch (final Exception e) {
        if (aeh.hasSoftException(e)) {
          isWestVirginia = false;
          exceptionLogger(e);
        }
      }
      
      if (isWestVirginia) {
        RuleInstanceImpl ril = null;
        ril = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ril;
        
        // Returning here when no instance is obtained has the same effect as skipping the block,
        // because nothing follows it in this step.
        if (ril == null) {
          return;
        }
        
        // Action 47, for the 48th code in test order and the last index this step uses.
        ril.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(47));
        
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
            // Creates the empty record only if every rule before this one left fixStateName null.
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
            // Overwrites the state with 'West Virginia'; the record object itself is not replaced.
            fixStateName.setState("West Virginia");
            notifyAfterStatementExecution(92);
          }
          finally {
            localEngineData.popExecutionObject();
          }
        }
        catch (final Exception e) {
          // A failing West Virginia action is reported here, and the method then returns normally
          // to multi_15_0__12.
          this.handleExceptionRaisedInAction(e, getLocation());
        }
        finally {
          /* Update the observers engine to signal the rule end */
          ruleExecutionEnded(this, ril);
        }
      }
    }
    catch (final Throwable undeclared$) {
      // A throwable that escaped the blocks, for example from setRuleAction or
      // ruleExecutionStarted, leaves this step unchanged and skips every later test in the chain.
      throw rethrow$(undeclared$);
    }
  }
  



  /**
   * Chain step 10, called from multi_15_0__11. It runs steps 0 to 9 through multi_15_0__9, then
   * tests SD, TN, TX and UT with rule 1 actions 40 to 43 and statements 93 to 104. One
   * ruleInstance and one conditionResult local serve all four blocks, so each block resets the
   * flag before its test.
   */
  public void multi_15_0__10(AdressRecord input) {
    RuleInstanceImpl ruleInstance;
    boolean conditionResult;
    try {

      // Steps 0 to 9 finish first, testing codes AL through SC before the South Dakota test.
      multi_15_0__9(input);

      conditionResult = false;
      try {
        // A null state gives false here, and 'SD' must match exactly, so 'S.D.' or 'sd' leaves the
        // record untouched.
        conditionResult = Objects.equals(engineData.preprocessing.getState(),"SD");
      }
      catch (Exception e) {
        // Only soft exceptions are logged; a non-soft one leaves conditionResult at the false set
        // just above.
        if (aeh.hasSoftException(e)) {
          conditionResult = false;
          exceptionLogger(e);
        }
      }
      if (conditionResult) {
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,input);
        this.currentRule = ruleInstance;
        if (ruleInstance != null) {
          // SD is the 41st code in test order, hence action 40; TN, TX and UT take 41, 42 and 43.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(40));
          // This local shadows the field for the push and pop, while the statements below use
          // this.engineData explicitly; both name the same object here.
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            // Counted once per firing, before the action can fail.
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(93);
              // Statement 93 is only the read of the shared record; its before and after
              // notifications sit on one line here.
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(93);
              notifyBeforeStatementExecution(94);
              // Creates an empty record only when no earlier rule has stored one; otherwise the
              // existing record, normally the copy of preprocessing, is reused.
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(94);
              notifyBeforeStatementExecution(95);
              // A copied record whose state is 'SD' ends with 'South Dakota' and keeps its other
              // fields.
              action_fixStateName.setState("South Dakota");
              notifyAfterStatementExecution(95);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            // Reported and swallowed, so the TN, TX and UT tests still run.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      // The reset matters. A non-soft exception in the next read skips both the assignment and the
      // catch's reset, so without this line a true left by the South Dakota test would fire the
      // Tennessee action.
      conditionResult = false;
      try {
        // Tennessee test: action 41, statements 96 to 98.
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
          // Action 41, for the 42nd code tested.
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
              // The same create-if-null step; the new record is stored in engineData.fixStateName
              // before setState runs.
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(97);
              notifyBeforeStatementExecution(98);
              // Sets 'Tennessee'; the record object stays the one engineData holds.
              action_fixStateName.setState("Tennessee");
              notifyAfterStatementExecution(98);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      // Texas test: action 42, statements 99 to 101. The flag was reset just above for the same
      // reason as before the Tennessee test.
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
          // Action 42, for the 43rd code tested.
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
                action_fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(100);
              notifyBeforeStatementExecution(101);
              // Writes 'Texas'. When the copy rule also fired, an item with state 'TX' raises
              // ruleCounter by two in all: one for the copy, one for this action.
              action_fixStateName.setState("Texas");
              notifyAfterStatementExecution(101);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      // Utah test, the last of this step: action 43, statements 102 to 104.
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
          // Action 43, for the 44th code tested; the next step starts at 44 with Vermont.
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
                action_fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(103);
              notifyBeforeStatementExecution(104);
              // Writes 'Utah'; after this block the method returns to multi_15_0__11, which
              // continues with the Vermont test.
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
   * Shared report path for soft exceptions caught during condition tests. It tells the engine
   * through exceptionAutomaticallyHandledInCondition, then writes a FINE record of 'AEH_LOG: '
   * plus the exception text and the current location's message. When FINE is enabled but
   * getLocation() is null, it writes 'EXCEPTION HANDLING' in place of the message; when FINE is
   * disabled, the else branch runs but the logger drops the record. Any exception raised while
   * reporting is swallowed, so reporting cannot change the result of the test that called it.
   */
  void exceptionLogger(Exception e) {
    try {
      this.exceptionAutomaticallyHandledInCondition(this,e);
      // The null check guards the getMessage call in the first record.
      if (LOGGER.isLoggable(Level.FINE) && getLocation() != null)
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
      else
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
    } catch (Exception e1) {}
  }

  /**
   * Chain step 13, called from multi_15_0__14. It runs steps 0 to 12 through multi_15_0__12, then
   * tests FM, GU, MH and MP with rule 1 actions 52 to 55 and statements 117 to 128. The flag is
   * reset to false before each test, so a non-soft failure in one read cannot keep the previous
   * block's true.
   */
  public void multi_15_0__13(AdressRecord input) {
    RuleInstanceImpl ruleInstance;
    boolean conditionResult;
    try {

      // Steps 0 to 12 test the fifty-two codes AL through DC before these four codes.
      multi_15_0__12(input);

      conditionResult = false;
      try {
        // A null state, or any spelling other than exactly 'FM', leaves the test false.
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
          // FM is the 53rd code tested, hence action 52.
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(52));
          AbstractEngineData engineData = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              AdressRecord action_fixStateName;
              notifyBeforeStatementExecution(117);
              // Statement 117 is the read; if fixStateName is still null after the chain so far,
              // the next statement creates it.
              action_fixStateName = this.engineData.fixStateName;notifyAfterStatementExecution(117);
              notifyBeforeStatementExecution(118);
              if (action_fixStateName==null) {
                action_fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(118);
              notifyBeforeStatementExecution(119);
              // Writes the full territory name; the other fields of the shared record are
              // unchanged.
              action_fixStateName.setState("Federated States of Micronesia");
              notifyAfterStatementExecution(119);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            // Reported and swallowed, so the GU test still runs.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      // Guam test: action 53, statements 120 to 122.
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
          // Action 53, for the 54th code tested.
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
                action_fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(121);
              notifyBeforeStatementExecution(122);
              // Writes 'Guam' into the shared record.
              action_fixStateName.setState("Guam");
              notifyAfterStatementExecution(122);
            } finally {engineData.popExecutionObject();}
          } catch(Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {ruleExecutionEnded(this, ruleInstance);}
        }
      }

      // Marshall Islands test: action 54, statements 123 to 125.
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
          // Action 54, for the 55th code tested.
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
                action_fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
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

      // Northern Mariana Islands test, the last of this step: action 55, statements 126 to 128.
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
          // Action 55; the next step resumes at 56 with Palau.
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
                action_fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                this.engineData.fixStateName = action_fixStateName;
              }
              notifyAfterStatementExecution(127);
              notifyBeforeStatementExecution(128);
              // After this block control returns to multi_15_0__14 for the PW test.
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


    // Runs the preceding sequence, then sets the full state name for CA, CO, CT and DE.
    public void multi_15_0__1(AdressRecord record)
    {
        // Chain step 1, called from multi_15_0__2. Its four blocks use rule 1 actions 4 to 7 and
        // statements 105 to 116, and each block has its own flag, set false just before its test.
        try
        {
            // Step 0 runs first, so AL, AK, AZ and AR have been tested before California.
            multi_15_0__0(record);
            boolean condition = false;
            try
            {
                // this.engineData.preprocessing is read at test time rather than taken from the
                // record argument; a null state compares unequal to 'CA'.
                condition = Objects.equals(this.engineData.preprocessing.getState(), "CA");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition = false;
                    exceptionLogger(e);
                }
            }
            if (condition)
            {
                // A null instance skips the whole block, including the counter, for this record
                // only.
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // CA is the fifth code tested, hence index 4; CO, CT and DE take 5, 6 and 7.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        // The counter rises even if setState below throws.
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(105);
                            // Statement 105 reads the shared record, statement 106 creates it if
                            // needed, and statement 107 sets the state.
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(105);
                            this.notifyBeforeStatementExecution(106);
                            if (recordFixStateName == null)
                            {
                                // The chained assignment stores the new record in engineData and
                                // in the local in one step, so the setState below writes into the
                                // stored object.
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(106);
                            this.notifyBeforeStatementExecution(107);
                            // Overwrites only the state: 'CA' in a copied record becomes
                            // 'California'.
                            recordFixStateName.setState("California");
                            this.notifyAfterStatementExecution(107);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        // Reported and swallowed, so CO, CT and DE are still tested.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Colorado test: action 5, statements 108 to 110.
            boolean condition1 = false;
            try
            {
                condition1 = Objects.equals(this.engineData.preprocessing.getState(), "CO");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition1 = false;
                    exceptionLogger(e);
                }
            }
            if (condition1)
            {
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Action 5, for the sixth code tested.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(5);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(108);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(108);
                            this.notifyBeforeStatementExecution(109);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(109);
                            this.notifyBeforeStatementExecution(110);
                            // Sets 'Colorado' on the shared record.
                            recordFixStateName.setState("Colorado");
                            this.notifyAfterStatementExecution(110);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Connecticut test: action 6, statements 111 to 113.
            boolean condition2 = false;
            try
            {
                condition2 = Objects.equals(this.engineData.preprocessing.getState(), "CT");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition2 = false;
                    exceptionLogger(e);
                }
            }
            if (condition2)
            {
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Action 6, for the seventh code tested.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(6);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(111);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(111);
                            this.notifyBeforeStatementExecution(112);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(112);
                            this.notifyBeforeStatementExecution(113);
                            recordFixStateName.setState("Connecticut");
                            this.notifyAfterStatementExecution(113);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Delaware test, the last of step 1: action 7, statements 114 to 116.
            boolean condition3 = false;
            try
            {
                condition3 = Objects.equals(this.engineData.preprocessing.getState(), "DE");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition3 = false;
                    exceptionLogger(e);
                }
            }
            if (condition3)
            {
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Action 7, for the eighth code tested; step 2 continues at 8 with Florida.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(7);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(114);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(114);
                            this.notifyBeforeStatementExecution(115);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(115);
                            this.notifyBeforeStatementExecution(116);
                            // Sets 'Delaware'; step 1 then returns to multi_15_0__2.
                            recordFixStateName.setState("Delaware");
                            this.notifyAfterStatementExecution(116);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // A throwable that escapes here leaves the chain unchanged and skips steps 2 to 15 for
            // this item.
            throw rethrow$(undeclared$);
        }
    }

    // Runs the preceding sequence, then sets the full state name for WI, WY, AS and DC.
    public void multi_15_0__12(AdressRecord record)
    {
        // Chain step 12, called from multi_15_0__13. Its blocks use rule 1 actions 48 to 51 and
        // statements 141 to 152, testing WI and WY and then AS and DC.
        try
        {
            // Runs steps 0 to 11 first, which test the forty-eight codes AL through WV.
            multi_15_0__11(record);
            boolean condition = false;
            try
            {
                // Exact match on 'WI'; a null state or a lowercase code gives false.
                condition = Objects.equals(this.engineData.preprocessing.getState(), "WI");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition = false;
                    exceptionLogger(e);
                }
            }
            if (condition)
            {
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // WI is the 49th code tested, hence index 48.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(48);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(141);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(141);
                            this.notifyBeforeStatementExecution(142);
                            if (recordFixStateName == null)
                            {
                                // Created empty only while fixStateName is still null; the record
                                // is shared with the steps that run later.
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(142);
                            this.notifyBeforeStatementExecution(143);
                            // Sets 'Wisconsin' on the shared record.
                            recordFixStateName.setState("Wisconsin");
                            this.notifyAfterStatementExecution(143);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        // Reported and swallowed, so WY, AS and DC are still tested.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Wyoming test: action 49, statements 144 to 146.
            boolean condition1 = false;
            try
            {
                condition1 = Objects.equals(this.engineData.preprocessing.getState(), "WY");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition1 = false;
                    exceptionLogger(e);
                }
            }
            if (condition1)
            {
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Action 49, for the 50th code tested.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(49);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(144);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(144);
                            this.notifyBeforeStatementExecution(145);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(145);
                            this.notifyBeforeStatementExecution(146);
                            recordFixStateName.setState("Wyoming");
                            this.notifyAfterStatementExecution(146);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // American Samoa test: action 50, statements 147 to 149.
            boolean condition2 = false;
            try
            {
                condition2 = Objects.equals(this.engineData.preprocessing.getState(), "AS");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition2 = false;
                    exceptionLogger(e);
                }
            }
            if (condition2)
            {
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Action 50, for the 51st code tested.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(50);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(147);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(147);
                            this.notifyBeforeStatementExecution(148);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(148);
                            this.notifyBeforeStatementExecution(149);
                            recordFixStateName.setState("American Samoa");
                            this.notifyAfterStatementExecution(149);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // District of Columbia test, the last of step 12: action 51, statements 150 to 152.
            boolean condition3 = false;
            try
            {
                condition3 = Objects.equals(this.engineData.preprocessing.getState(), "DC");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition3 = false;
                    exceptionLogger(e);
                }
            }
            if (condition3)
            {
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Action 51, for the 52nd code tested; step 13 continues at 52 with FM.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(51);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(150);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(150);
                            this.notifyBeforeStatementExecution(151);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(151);
                            this.notifyBeforeStatementExecution(152);
                            recordFixStateName.setState("District of Columbia");
                            this.notifyAfterStatementExecution(152);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // A throwable that escapes here skips steps 13 to 15 for this item.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Chain step 2, called from multi_15_0__3. It runs steps 0 and 1 through multi_15_0__1, then
     * tests FL, GA, HI and ID with rule 1 actions 8 to 11 and statements 129 to 140.
     */
    public void multi_15_0__2(AdressRecord record) {
        try {
            // Steps 0 and 1 run first, testing AL through DE.
            multi_15_0__1(record);
            boolean isFlorida = false;
            try {
                // Exact comparison with 'FL'; a null state yields false.
                isFlorida = Objects.equals(this.engineData.preprocessing.getState(), "FL");
            } catch(Exception e) {
                // Soft exceptions are logged and any other one is dropped; in both cases Florida
                // is not set.
                if(aeh.hasSoftException(e)) {
                    isFlorida = false;
                    exceptionLogger(e);
                }
            }
            if(isFlorida) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // FL is the ninth code tested, hence index 8.
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(8));
                    // A local copy of the engine data reference, used for the push and pop; the
                    // statements go through this.engineData.
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            {
                                this.notifyBeforeStatementExecution(129);
                                AdressRecord fixStateName = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(129);
                                this.notifyBeforeStatementExecution(130);
                                if (fixStateName == null) {
                                    // Stored in the field first and then read back into the local,
                                    // which ends with the same object as the chained assignments
                                    // in other steps.
                                    this.engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                                    fixStateName = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(130);
                                this.notifyBeforeStatementExecution(131);
                                // Sets 'Florida' on the shared record.
                                fixStateName.setState("Florida");
                                this.notifyAfterStatementExecution(131);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        // Exceptions from the action are handed to the engine instead of
                        // propagating. Because of this, the later tests in this method still run.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

            // Georgia test: action 9, statements 132 to 134.
            boolean isGeorgia = false;
            try {
                isGeorgia = Objects.equals(this.engineData.preprocessing.getState(), "GA");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    isGeorgia = false;
                    exceptionLogger(e);
                }
            }
            if(isGeorgia) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 9, for the tenth code tested.
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(9));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            {
                                this.notifyBeforeStatementExecution(132);
                                AdressRecord fixStateName = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(132);
                                this.notifyBeforeStatementExecution(133);
                                if (fixStateName == null) {
                                    this.engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                                    fixStateName = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(133);
                                this.notifyBeforeStatementExecution(134);
                                fixStateName.setState("Georgia");
                                this.notifyAfterStatementExecution(134);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        // Reported and swallowed, so HI and ID are still tested.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

            // Hawaii test: action 10, statements 135 to 137.
            boolean isHawaii = false;
            try {
                isHawaii = Objects.equals(this.engineData.preprocessing.getState(), "HI");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    isHawaii = false;
                    exceptionLogger(e);
                }
            }
            if(isHawaii) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 10, for the eleventh code tested.
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(10));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            {
                                this.notifyBeforeStatementExecution(135);
                                AdressRecord fixStateName = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(135);
                                this.notifyBeforeStatementExecution(136);
                                if (fixStateName == null) {
                                    this.engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                                    fixStateName = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(136);
                                this.notifyBeforeStatementExecution(137);
                                fixStateName.setState("Hawaii");
                                this.notifyAfterStatementExecution(137);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

            // Idaho test, the last of step 2: action 11, statements 138 to 140.
            boolean isIdaho = false;
            try {
                isIdaho = Objects.equals(this.engineData.preprocessing.getState(), "ID");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    isIdaho = false;
                    exceptionLogger(e);
                }
            }
            if(isIdaho) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 11, for the twelfth code tested; step 3 continues at 12 with
                    // Illinois.
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(11));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            {
                                this.notifyBeforeStatementExecution(138);
                                AdressRecord fixStateName = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(138);
                                this.notifyBeforeStatementExecution(139);
                                if (fixStateName == null) {
                                    this.engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                                    fixStateName = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(139);
                                this.notifyBeforeStatementExecution(140);
                                fixStateName.setState("Idaho");
                                this.notifyAfterStatementExecution(140);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged, checked ones included
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as multi_15_0__2, chained after multi_15_0__14. It maps AA and AP to their full
     * names, using rule 1's actions 60 and 61 and statements 153 to 158.
     */
    public void multi_15_0__15(AdressRecord record) {
        // Top of the chain and the only step rule_Convert calls. The multi_15_0__14 call unwinds
        // through steps 14 down to 0, so AA and AP are the last two codes tested for each item.
        try {
            // All sixty earlier codes, AL through AE, are tested before AA.
            multi_15_0__14(record);
            boolean isArmedForcesAmericas = false;
            try {
                // Exact comparison with 'AA'; 'AA', 'AE' and 'AP' are distinct strings, so these
                // blocks never overlap.
                isArmedForcesAmericas = Objects.equals(this.engineData.preprocessing.getState(), "AA");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    isArmedForcesAmericas = false;
                    exceptionLogger(e);
                }
            }
            if(isArmedForcesAmericas) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // AA is the 61st code tested, hence action 60.
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(60));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            {
                                this.notifyBeforeStatementExecution(153);
                                AdressRecord fixStateName = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(153);
                                this.notifyBeforeStatementExecution(154);
                                if (fixStateName == null) {
                                    // If no earlier rule created fixStateName, the first match
                                    // here creates it with every field null.
                                    this.engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                                    fixStateName = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(154);
                                this.notifyBeforeStatementExecution(155);
                                fixStateName.setState("Armed Forces Americas");
                                this.notifyAfterStatementExecution(155);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        // Reported and swallowed, so AP is still tested.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }

            // The final test of the whole chain: action 61, statements 156 to 158.
            boolean isArmedForcesPacific = false;
            try {
                isArmedForcesPacific = Objects.equals(this.engineData.preprocessing.getState(), "AP");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    isArmedForcesPacific = false;
                    exceptionLogger(e);
                }
            }
            if(isArmedForcesPacific) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 61, for the 62nd code and the highest index this chain uses on rule
                    // 1.
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(61));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(ruleInstance);
                            {
                                this.notifyBeforeStatementExecution(156);
                                AdressRecord fixStateName = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(156);
                                this.notifyBeforeStatementExecution(157);
                                if (fixStateName == null) {
                                    this.engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
                                    fixStateName = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(157);
                                this.notifyBeforeStatementExecution(158);
                                // After this block the chain is complete for the item, and control
                                // returns to rule_Convert.
                                fixStateName.setState("Armed Forces Pacific");
                                this.notifyAfterStatementExecution(158);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged, checked ones included
            throw rethrow$(undeclared$);
        }
    }



  /**
   * Chain step 14, called from multi_15_0__15. It runs steps 0 to 13 through multi_15_0__13, then
   * tests PW, PR, VI and AE with rule 1 actions 56 to 59 and statements 171 to 182.
   */
  public void multi_15_0__14(AdressRecord record)
  {
    try
      {
        // Steps 0 to 13 test the fifty-six codes AL through MP first.
        multi_15_0__13(record);
        boolean isPalau = false;
        try
          {
            // Exact comparison with 'PW'; a null state yields false.
            isPalau = Objects.equals(this.engineData.preprocessing.getState(), "PW");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isPalau = false;
                exceptionLogger(e);
              }
          }
        if (isPalau)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // PW is the 57th code tested, hence index 56.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(56));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(171);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(171);
                        notifyBeforeStatementExecution(172);
                        // The if has no braces, so only the chained assignment depends on it; the
                        // after notification below runs whether or not a record was created.
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(172);
                        notifyBeforeStatementExecution(173);
                        // Sets 'Palau' on the shared record.
                        fixStateName.setState("Palau");
                        notifyAfterStatementExecution(173);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    // Reported and swallowed, so PR, VI and AE are still tested.
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        // Puerto Rico test: action 57, statements 174 to 176.
        boolean isPuertoRico = false;
        try
          {
            isPuertoRico = Objects.equals(this.engineData.preprocessing.getState(), "PR");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isPuertoRico = false;
                exceptionLogger(e);
              }
          }
        if (isPuertoRico)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // Action 57, for the 58th code tested.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(57));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(174);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(174);
                        notifyBeforeStatementExecution(175);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(175);
                        notifyBeforeStatementExecution(176);
                        fixStateName.setState("Puerto Rico");
                        notifyAfterStatementExecution(176);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        // Virgin Islands test: action 58, statements 177 to 179. 'VI' and 'VA' differ in the
        // second letter, so this block never matches a 'VA' state.
        boolean isVirginIslands = false;
        try
          {
            isVirginIslands = Objects.equals(this.engineData.preprocessing.getState(), "VI");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isVirginIslands = false;
                exceptionLogger(e);
              }
          }
        if (isVirginIslands)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // Action 58, for the 59th code tested.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(58));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(177);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(177);
                        notifyBeforeStatementExecution(178);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(178);
                        notifyBeforeStatementExecution(179);
                        fixStateName.setState("Virgin Islands");
                        notifyAfterStatementExecution(179);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        // 'AE' test, the last of step 14: action 59, statements 180 to 182.
        boolean isArmedForcesAfrica = false;
        try
          {
            isArmedForcesAfrica = Objects.equals(this.engineData.preprocessing.getState(), "AE");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isArmedForcesAfrica = false;
                exceptionLogger(e);
              }
          }
        if (isArmedForcesAfrica)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // Action 59, for the 60th code tested; step 15 continues at 60 with AA.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(59));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(180);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(180);
                        notifyBeforeStatementExecution(181);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(181);
                        notifyBeforeStatementExecution(182);
                        fixStateName.setState("Armed Forces Africa");
                        notifyAfterStatementExecution(182);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
      }
    catch (Throwable undeclared$)
      {
        // A throwable that escapes here skips step 15 for this item.
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Bottom of the chain, called from multi_15_0__1. It calls no earlier step, so AL is the first
   * code tested for each item; its blocks use rule 1 actions 0 to 3 and statements 159 to 170.
   */
  public void multi_15_0__0(AdressRecord record)
  {
    try
      {
        boolean isAlabama = false;
        try
          {
            // Exact comparison with 'AL'; a null state yields false.
            isAlabama = Objects.equals(this.engineData.preprocessing.getState(), "AL");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isAlabama = false;
                exceptionLogger(e);
              }
          }
        if (isAlabama)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // AL is the first code tested, so it takes action index 0.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(159);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(159);
                        notifyBeforeStatementExecution(160);
                        // Only the chained assignment depends on this if; statement 160 ends with
                        // a record in place in both cases.
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(160);
                        notifyBeforeStatementExecution(161);
                        // Sets 'Alabama' on the shared record.
                        fixStateName.setState("Alabama");
                        notifyAfterStatementExecution(161);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    // Reported and swallowed, so AK, AZ and AR are still tested.
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        // Alaska test: action 1, statements 162 to 164. 'AK' and 'AL' differ only in the second
        // letter, and the exact comparison keeps them apart.
        boolean isAlaska = false;
        try
          {
            isAlaska = Objects.equals(this.engineData.preprocessing.getState(), "AK");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isAlaska = false;
                exceptionLogger(e);
              }
          }
        if (isAlaska)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // Action 1, for the second code tested.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(162);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(162);
                        notifyBeforeStatementExecution(163);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(163);
                        notifyBeforeStatementExecution(164);
                        fixStateName.setState("Alaska");
                        notifyAfterStatementExecution(164);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        // Arizona test: action 2, statements 165 to 167.
        boolean isArizona = false;
        try
          {
            isArizona = Objects.equals(this.engineData.preprocessing.getState(), "AZ");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isArizona = false;
                exceptionLogger(e);
              }
          }
        if (isArizona)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // Action 2, for the third code tested.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(165);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(165);
                        notifyBeforeStatementExecution(166);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(166);
                        notifyBeforeStatementExecution(167);
                        fixStateName.setState("Arizona");
                        notifyAfterStatementExecution(167);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        // Arkansas test, the last of step 0: action 3, statements 168 to 170.
        boolean isArkansas = false;
        try
          {
            isArkansas = Objects.equals(this.engineData.preprocessing.getState(), "AR");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isArkansas = false;
                exceptionLogger(e);
              }
          }
        if (isArkansas)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // Action 3, for the fourth code tested; step 1 continues at 4 with California.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(168);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(168);
                        notifyBeforeStatementExecution(169);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(169);
                        notifyBeforeStatementExecution(170);
                        fixStateName.setState("Arkansas");
                        notifyAfterStatementExecution(170);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
      }
    catch (Throwable undeclared$)
      {
        // A throwable that escapes here skips steps 1 to 15 for this item.
        throw rethrow$(undeclared$);
      }
  }


    /**
     * Chain step 5, called from multi_15_0__6. It runs steps 0 to 4 through multi_15_0__4, then
     * tests MA, MI, MN and MS with rule 1 actions 20 to 23 and statements 184 to 195.
     */
    public void multi_15_0__5(AdressRecord adressrecord) {
        try {
            // Steps 0 to 4 test the twenty codes AL through MD first.
            multi_15_0__4(adressrecord);
            boolean preprocessingIsMA = false;
            try {
                // Exact comparison with 'MA'; 'MA', 'MD' and 'ME' stay distinct.
                preprocessingIsMA = Objects.equals(engineData.preprocessing.getState(), "MA");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMA = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMA) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // MA is the 21st code tested, hence index 20.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(20));
                    // engineData0 holds the object for the push and pop; the statements read and
                    // write the field engineData directly, which names the same object.
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        // Counted before the action body, so a failing action still counts.
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(184);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(184);
                            this.notifyBeforeStatementExecution(185);
                            if ((fixstatename == null)) {
                                // Every field starts null.
                                fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(185);
                            this.notifyBeforeStatementExecution(186);
                            // Sets 'Massachusetts' on the shared record.
                            fixstatename.setState(("Massachusetts"));
                            this.notifyAfterStatementExecution(186);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        // Reported and swallowed, so MI, MN and MS are still tested.
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Michigan test: action 21, statements 187 to 189.
            boolean preprocessingIsMI = false;
            try {
                preprocessingIsMI = Objects.equals(engineData.preprocessing.getState(), "MI");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMI = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMI) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 21, for the 22nd code tested.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(21));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(187);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(187);
                            this.notifyBeforeStatementExecution(188);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(188);
                            this.notifyBeforeStatementExecution(189);
                            fixstatename.setState(("Michigan"));
                            this.notifyAfterStatementExecution(189);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Minnesota test: action 22, statements 190 to 192.
            boolean preprocessingIsMN = false;
            try {
                preprocessingIsMN = Objects.equals(engineData.preprocessing.getState(), "MN");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMN = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMN) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 22, for the 23rd code tested.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(22));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(190);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(190);
                            this.notifyBeforeStatementExecution(191);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(191);
                            this.notifyBeforeStatementExecution(192);
                            fixstatename.setState(("Minnesota"));
                            this.notifyAfterStatementExecution(192);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Mississippi test, the last of step 5: action 23, statements 193 to 195.
            boolean preprocessingIsMS = false;
            try {
                preprocessingIsMS = Objects.equals(engineData.preprocessing.getState(), "MS");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMS = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMS) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 23, for the 24th code tested; step 6 continues at 24 with Missouri.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(23));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(193);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(193);
                            this.notifyBeforeStatementExecution(194);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(194);
                            this.notifyBeforeStatementExecution(195);
                            fixstatename.setState(("Mississippi"));
                            this.notifyAfterStatementExecution(195);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            
        } catch (Throwable t) {
            

// A throwable that escapes here skips steps 6 to 15 for this item.
throw rethrow$(t);

        }
    }

    /**
     * Chain step 6, called from multi_15_0__7. It runs steps 0 to 5 through multi_15_0__5, then
     * tests MO, MT, NE and NV with rule 1 actions 24 to 27 and statements 196 to 207.
     */
    public void multi_15_0__6(AdressRecord adressrecord) {
        try {
            // Steps 0 to 5 test the twenty-four codes AL through MS first.
            multi_15_0__5(adressrecord);
            boolean preprocessingIsMO = false;
            try {
                // Exact comparison with 'MO'; a null state yields false.
                preprocessingIsMO = Objects.equals(engineData.preprocessing.getState(), "MO");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMO = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMO) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // MO is the 25th code tested, hence index 24.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(24));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(196);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(196);
                            this.notifyBeforeStatementExecution(197);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(197);
                            this.notifyBeforeStatementExecution(198);
                            // Sets 'Missouri' on the shared record.
                            fixstatename.setState(("Missouri"));
                            this.notifyAfterStatementExecution(198);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        // Reported and swallowed, so MT, NE and NV are still tested.
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Montana test: action 25, statements 199 to 201.
            boolean preprocessingIsMT = false;
            try {
                preprocessingIsMT = Objects.equals(engineData.preprocessing.getState(), "MT");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMT = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMT) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 25, for the 26th code tested.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(25));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(199);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(199);
                            this.notifyBeforeStatementExecution(200);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(200);
                            this.notifyBeforeStatementExecution(201);
                            fixstatename.setState(("Montana"));
                            this.notifyAfterStatementExecution(201);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Nebraska test: action 26, statements 202 to 204.
            boolean preprocessingIsNE = false;
            try {
                preprocessingIsNE = Objects.equals(engineData.preprocessing.getState(), "NE");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsNE = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsNE) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 26, for the 27th code tested.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(26));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(202);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(202);
                            this.notifyBeforeStatementExecution(203);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(203);
                            this.notifyBeforeStatementExecution(204);
                            fixstatename.setState(("Nebraska"));
                            this.notifyAfterStatementExecution(204);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Nevada test, the last of step 6: action 27, statements 205 to 207.
            boolean preprocessingIsNV = false;
            try {
                preprocessingIsNV = Objects.equals(engineData.preprocessing.getState(), "NV");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsNV = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsNV) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action 27, for the 28th code tested; step 7 continues at 28 with New
                    // Hampshire.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(27));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(205);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(205);
                            this.notifyBeforeStatementExecution(206);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, null, null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(206);
                            this.notifyBeforeStatementExecution(207);
                            fixstatename.setState(("Nevada"));
                            this.notifyAfterStatementExecution(207);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            
        } catch (Throwable t) {
            

// A throwable that escapes here skips steps 7 to 15 for this item.
throw rethrow$(t);

        }
    }

    /**
     * Builds the service handler for this engine: the services are first set up against the
     * engine, then wrapped in a handler. An EngineServiceRuntimeException passes through
     * unchanged; any other Exception is wrapped in one, with the message 'Impossible to create
     * engine services: ' and the original as cause.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
            // Setup runs before the handler exists, so a failure here creates no handler.
            EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
            return new EngineServiceHandlerImpl(engineServices);
        } catch (EngineServiceRuntimeException x) {
            // Already the expected type, so it is rethrown without another layer of wrapping.
            throw x;
        } catch (Exception x) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", x);
        }
    }


    /** 
     * Runs the previous scheduling step, then the IL, IN, IA and KS state name actions.
     */
public void multi_15_0__3(AdressRecord record) {
// Chain step 3, called from multi_15_0__4. Its blocks use rule 1 actions 12 to 15 and statements
// 208 to 219. The single flag ok is reset to false before each test, which keeps a non-soft
// failure in one read from inheriting the previous block's true.
try {
boolean ok;

// Steps 0 to 2 test the twelve codes AL through ID first.
multi_15_0__2(record);
ok = false;
try {
	// Exact comparison with 'IL'; the exact match keeps 'IL', 'IN' and 'ID' apart.
	ok = Objects.equals(engineData.preprocessing.getState(), "IL");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , record);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// IL is the 13th code tested, hence index 12.
		ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(12));
		AbstractEngineData _engineData = engineData;
		ruleExecutionStarted(this, ruleInstance);
		try
		{
			ruleCounter = ruleCounter + 1;
			try { 
				_engineData.pushExecutionObject(ruleInstance);
				{
					notifyBeforeStatementExecution(208);
AdressRecord fixStateName = engineData.fixStateName;
					notifyAfterStatementExecution(208);
					notifyBeforeStatementExecution(209);
					if (fixStateName == null)
					{
						// Stores the new empty record in the field and the local in one
						// expression, so setState below writes into the stored object.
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
// Sets 'Illinois' on the shared record.
fixStateName.setState("Illinois");
					notifyAfterStatementExecution(210);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				// Reported and swallowed, so IN, IA and KS are still tested.
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
// Reset before the Indiana test; without it, a non-soft failure in the next read would leave a
// true from Illinois in place.
ok = false;
try {
	// Indiana test: action 13, statements 211 to 213.
	ok = Objects.equals(engineData.preprocessing.getState(), "IN");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , record);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// Action 13, for the 14th code tested.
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
// Reset again before the Iowa test: action 14, statements 214 to 216.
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
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , record);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// Action 14, for the 15th code tested.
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
// Reset before the Kansas test, the last of step 3: action 15, statements 217 to 219.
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
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , record);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// Action 15, for the 16th code tested; step 4 continues at 16 with Kentucky.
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
public void multi_15_0__4(AdressRecord record) {
// Chain step 4, called from multi_15_0__5. Its blocks use rule 1 actions 16 to 19 and statements
// 220 to 231, with the same shared flag as step 3, reset before each test.
try {
boolean ok;

// Steps 0 to 3 test the sixteen codes AL through KS first.
multi_15_0__3(record);
ok = false;
try {
	// Exact comparison with 'KY'; a null state yields false.
	ok = Objects.equals(engineData.preprocessing.getState(), "KY");
} catch (Exception e) {
	if (aeh.hasSoftException(e)) {
		ok = false;
		exceptionLogger(e);
	}
}
if (ok) {
	RuleInstanceImpl ruleInstance = null;
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , record);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// KY is the 17th code tested, hence index 16.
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
// Sets 'Kentucky' on the shared record.
fixStateName.setState("Kentucky");
					notifyAfterStatementExecution(222);
					
				}
			} finally {
		     _engineData.popExecutionObject();
			}
		} catch(Exception e) {
				// Reported and swallowed, so LA, ME and MD are still tested.
				handleExceptionRaisedInAction(e, getLocation()); } 
		finally	{
			ruleExecutionEnded(this, ruleInstance);
	    }
	}
}
// Reset before the Louisiana test: action 17, statements 223 to 225.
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
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , record);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// Action 17, for the 18th code tested.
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
// Reset before the Maine test: action 18, statements 226 to 228.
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
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , record);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// Action 18, for the 19th code tested.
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
// Reset before the Maryland test, the last of step 4: action 19, statements 229 to 231.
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
	ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] , record);
	this.currentRule = ruleInstance;
	if (ruleInstance != null) {
		// Action 19, for the 20th code tested; step 5 continues at 20 with Massachusetts.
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

  /**
   * Runs both rules once for each item the working-memory iterator yields and returns the
   * fired-rule count together with the working memory. During the loop, engineData's previous
   * engine is swapped for this one. A finally puts it back, balances the run context's engine
   * depth and notifies observers, so these happen even when a rule throws. The output is built
   * only on a normal exit.
   */
  @Override
  public RuleEngineOutput execute(RuleEngineInput input) {
    // priorExecute runs before the working memory and controller are set; its counterpart
    // afterExecute runs only when the method returns normally.
    priorExecute(input);
    // Both casts assume the input carries a StandardWorkingMemory. Any other input fails here with
    // a ClassCastException before any rule runs or any engine is swapped in.
    StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    // Kept in the inherited _controller field; this method does not read it again.
    _controller = input.getExecutionController();
    // Engine execution
    WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput)input).getData(), workingMemory, 0);
    // A local shortcut to the engine data, used by both the loop and the finally.
    AbstractEngineData engineData = this.engineData;
    // Engine setting
    RunningEngine savedEngine = null;
    try {
      // The current engine is saved before this one is installed, so the finally can restore it
      // even if the loop fails at once.
      savedEngine = engineData.engine;
      engineData.engine = this;
      // The first item is fetched before the loop test, so an empty input runs no rules at all.
      Object[] nextObject = iterator.next(this);
      // Stops at the first null or once the inherited stop flag is set; with three items and stop
      // never set, callRules runs three times. The item returned is not passed on, because the
      // rules read engineData instead.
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
    // ruleCounter counts each firing once, including firings whose action threw. An item with
    // state 'TX' adds 2 when the copy rule also fires, one for the copy and one for the Texas
    // action; an item with an unknown code such as 'ZZ' adds only 1.
    output.setFiredRuleCount(ruleCounter);
    // Working memory post-processing
    workingMemory.decLevel();
    // decLevel runs before the memory is attached to the output. Both happen only on a normal
    // exit, since an exception from the loop leaves through the finally.
    output.setWorkingMemory(workingMemory);
    // afterExecute is the last step, after the output is complete.
    afterExecute(input);
    return output;
  }

  /**
   * Chain step 9, called from multi_15_0__10. It runs steps 0 to 8 through multi_15_0__8, then
   * tests OR, PA, RI and SC with rule 1 actions 36 to 39 and statements 232 to 243.
   */
  public void multi_15_0__9(AdressRecord record) {
    try {
      // Steps 0 to 8 test the thirty-six codes AL through OK first.
      multi_15_0__8(record);
      boolean isOregon = false;
      try {
        isOregon = Objects.equals(engineData.preprocessing.getState(),
                "OR");
      } catch (Exception e) {
        // soft exception
        if (aeh.hasSoftException(e)) {
          isOregon = false;
          // log soft exception
          exceptionLogger(e);
        }
      }
      if (isOregon) {
        RuleInstanceImpl ruleInstance = null;
        // A null instance skips the block without counting it.
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // OR is the 37th code tested, so the action set below is index 36. This local serves the
          // push and pop, while the statements use this.engineData.
          AbstractEngineData engineData = this.engineData;
          // setup the rule action
          ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(36));
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(232);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(232);
              // create the record on first use
              notifyBeforeStatementExecution(233);
              // Creates the record only if no earlier rule stored one.
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
              }
              notifyAfterStatementExecution(233);
              notifyBeforeStatementExecution(234);
              // Sets 'Oregon' on the shared record.
              fixStateName.setState("Oregon");
              notifyAfterStatementExecution(234);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            // Reported and swallowed, so PA, RI and SC are still tested.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Pennsylvania test: action 37, statements 235 to 237.
      boolean isPennsylvania = false;
      try {
        isPennsylvania = Objects.equals(engineData.preprocessing.getState(),
                "PA");
      } catch (Exception e) {
        // soft exception
        if (aeh.hasSoftException(e)) {
          isPennsylvania = false;
          // log soft exception
          exceptionLogger(e);
        }
      }
      if (isPennsylvania) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // PA is the 38th code tested, so index 37 is set below.
          AbstractEngineData engineData = this.engineData;
          // setup the rule action
          ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(37));
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(235);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(235);
              // create the record on first use
              notifyBeforeStatementExecution(236);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
              }
              notifyAfterStatementExecution(236);
              notifyBeforeStatementExecution(237);
              fixStateName.setState("Pennsylvania");
              notifyAfterStatementExecution(237);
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
      // Rhode Island test: action 38, statements 238 to 240.
      boolean isRhodeIsland = false;
      try {
        isRhodeIsland = Objects.equals(engineData.preprocessing.getState(),
                "RI");
      } catch (Exception e) {
        // soft exception
        if (aeh.hasSoftException(e)) {
          isRhodeIsland = false;
          // log soft exception
          exceptionLogger(e);
        }
      }
      if (isRhodeIsland) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // RI is the 39th code tested, so index 38 is set below.
          AbstractEngineData engineData = this.engineData;
          // setup the rule action
          ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(38));
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(238);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(238);
              // create the record on first use
              notifyBeforeStatementExecution(239);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
              }
              notifyAfterStatementExecution(239);
              notifyBeforeStatementExecution(240);
              fixStateName.setState("Rhode Island");
              notifyAfterStatementExecution(240);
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
      // South Carolina test, the last of step 9: action 39, statements 241 to 243.
      boolean isSouthCarolina = false;
      try {
        isSouthCarolina = Objects.equals(engineData.preprocessing.getState(),
                "SC");
      } catch (Exception e) {
        // soft exception
        if (aeh.hasSoftException(e)) {
          isSouthCarolina = false;
          // log soft exception
          exceptionLogger(e);
        }
      }
      if (isSouthCarolina) {
        RuleInstanceImpl ruleInstance = null;
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // SC is the 40th code tested, so index 39 is set below; step 10 continues at 40 with
          // South Dakota.
          AbstractEngineData engineData = this.engineData;
          // setup the rule action
          ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(39));
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(241);
              AdressRecord fixStateName = this.engineData.fixStateName;
              notifyAfterStatementExecution(241);
              // create the record on first use
              notifyBeforeStatementExecution(242);
              if (fixStateName == null) {
                this.engineData.fixStateName = fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
              }
              notifyAfterStatementExecution(242);
              notifyBeforeStatementExecution(243);
              fixStateName.setState("South Carolina");
              notifyAfterStatementExecution(243);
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
    } catch (Throwable undeclared$) {
      // A throwable that escapes here skips steps 10 to 15 for this item.
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Chain step 7, called from multi_15_0__8. It runs steps 0 to 6 through multi_15_0__6, then
   * tests NH, NJ, NM and NY with rule 1 actions 28 to 31 and statements 244 to 255. The locals are
   * shared by the four blocks, aehR is reset before each test, and the push and pop go straight to
   * the engineData field.
   */
  public void multi_15_0__7(AdressRecord record) {
    RuleInstanceImpl ruleInstance;
    AdressRecord fixStateName;
    boolean aehR;
    try {
      // Steps 0 to 6 test the twenty-eight codes AL through NV first.
      multi_15_0__6(record);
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
        // The ruleInstance local is reassigned in each block; a null result skips the block
        // without counting it.
        ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
        currentRule = ruleInstance;
        if (ruleInstance != null) {
          // NH is the 29th code tested, hence index 28.
          ruleInstance.setRuleAction(
              (FastRuleAction)( ( Rule ) SEQEngineDefinition.rulesArray[1] ).getRuleActions().get(28) );
          ruleExecutionStarted(this, ruleInstance);
          try {
            ruleCounter++;
            try {
              // The push and pop here both use the engineData field, not a captured local.
              engineData.pushExecutionObject(ruleInstance);
              notifyBeforeStatementExecution(244);
              fixStateName = engineData.fixStateName;
              notifyAfterStatementExecution(244);
              notifyBeforeStatementExecution(245);
              // Only the chained assignment depends on this if; afterwards the local and the field
              // name the same new record.
              if (fixStateName == null)
                fixStateName = engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
              notifyAfterStatementExecution(245);
              notifyBeforeStatementExecution(246);
              // Sets 'New Hampshire' on the shared record.
              fixStateName.setState("New Hampshire");
              notifyAfterStatementExecution(246);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            // Reported and swallowed, so NJ, NM and NY are still tested.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Reset before the New Jersey test, so a non-soft failure in the next read cannot keep a
      // true from the previous block.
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
          // NJ is the 30th code tested, hence index 29.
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
                fixStateName = engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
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
      // Reset before the New Mexico test: action 30, statements 250 to 252.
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
          // NM is the 31st code tested, hence index 30.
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
                fixStateName = engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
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
      // Reset before the New York test, the last of step 7: action 31, statements 253 to 255.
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
          // NY is the 32nd code tested, hence index 31; step 8 continues at 32 with North
          // Carolina.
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
                fixStateName = engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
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
      // A throwable that escapes here skips steps 8 to 15 for this item.
      throw rethrow$(thrown);
    }
  }
  /**
   * Chain step 8, called from multi_15_0__9. It runs steps 0 to 7 through multi_15_0__7, then
   * tests NC, ND, OH and OK with rule 1 actions 32 to 35 and statements 256 to 267, using the same
   * shared locals as step 7, reset before each test.
   */
  public void multi_15_0__8(AdressRecord record) {
    RuleInstanceImpl ruleInstance;
    AdressRecord fixStateName;
    boolean aehR;
    try {
      // Steps 0 to 7 test the thirty-two codes AL through NY first.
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
          // NC is the 33rd code tested, hence index 32.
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
                fixStateName = engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
              notifyAfterStatementExecution(257);
              notifyBeforeStatementExecution(258);
              // Sets 'North Carolina' on the shared record.
              fixStateName.setState("North Carolina");
              notifyAfterStatementExecution(258);
            } finally {
              engineData.popExecutionObject();
            }
          } catch (Exception e) {
            // Reported and swallowed, so ND, OH and OK are still tested.
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
      // Reset before the North Dakota test: action 33, statements 259 to 261.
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
          // ND is the 34th code tested, hence index 33.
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
                fixStateName = engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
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
      // Reset before the Ohio test: action 34, statements 262 to 264.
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
          // OH is the 35th code tested, hence index 34.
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
                fixStateName = engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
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
      // Reset before the Oklahoma test, the last of step 8: action 35, statements 265 to 267. 'OK'
      // here is the state code, compared as a plain string.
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
          // OK is the 36th code tested, hence index 35; step 9 continues at 36 with Oregon.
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
                fixStateName = engineData.fixStateName = new AdressRecord(null, null, null, null, null, null, null, null);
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
      // A throwable that escapes here skips steps 9 to 15 for this item.
      throw rethrow$(thrown);
    }
  }
  /**
   * Evaluates a boolean supplier and returns its result paired with any Exception it threw. On
   * success the tuple holds the value and null; on failure it holds false and the exception, which
   * is kept whether or not it is soft, and only soft ones are also logged. No Exception from the
   * supplier escapes, though an Error still would.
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
   * Conversion rule, which callRules runs second for each item. It reads preprocessing in the same
   * guarded way as the copy rule and, when the read succeeds and the record is non-null, enters
   * the chain at multi_15_0__15. It fires no action of its own; every counted firing happens
   * inside the chain, at most one per item, because the 62 tested codes are distinct.
   */
  @BusinessName("rule_Convert abbreviation")
  public final void rule_Convert$0020abbreviation() {
    try {
      try {
        AdressRecord addr = null;
        boolean preprocessingRead = false;
        try {
          // preprocessingRead becomes true only if this read finishes without throwing.
          addr = engineData.preprocessing;
          preprocessingRead = true;
        } catch (Exception e) {
          if (aeh.hasSoftException(e)) {
            preprocessingRead = false;
            exceptionLogger(e);
          }
        }
        
        // Same guard as the copy rule: a failed read or a null record skips the chain entirely, so
        // no state test runs for this item.
        if (preprocessingRead && addr != null) {
          // Entering at the top step runs all sixteen steps, bottom first. A throwable that
          // escapes a step ends the remaining tests and lands in the catches below.
          multi_15_0__15(addr);
        }
        
      } catch (EngineException e) {
        // An EngineException passes through unchanged, as in the copy rule.
        throw e;
      } catch (Exception e) {
        // Any other Exception, including one that rethrow$ passed up from the chain, is reported
        // as a condition failure at the current location.
        handleExceptionRaisedInCondition(e, getLocation());
      }
    } catch (Throwable thrown) {
      // Only the EngineException rethrown above and non-Exception throwables such as errors reach
      // this point, and they leave unchanged.
      throw rethrow$(thrown);
    }
    
  }
  /**
   * The order matters: the copy rule must run first so the conversion writes the full name into
   * the current copy. Run the other way round, the copy would replace fixStateName and discard the
   * converted state.
   */
  public void callRules() {
    rule_Copy$0020by$0020default();
    rule_Convert$0020abbreviation();
    
  }
  /**
   * Boolean-only form of aehEval: it returns the supplier's value, or false on any Exception,
   * logging soft ones; the exception itself is not kept.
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
    // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it is.
    // This method never returns normally, so the callers' throw statements never complete.
    throw (T) thrown;
  }
}

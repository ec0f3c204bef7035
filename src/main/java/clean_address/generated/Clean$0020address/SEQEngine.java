/*
 * Runs four address-cleanup rules in a fixed order over the engine data, once for each tuple the
 * working-memory iterator yields. execute makes this engine the current engine on the shared
 * engineData and calls callRules until the iterator returns null or stop is set. It then restores
 * the previous engine and wraps the fired-rule count and the working memory into the output. Each
 * rule reads engineData.fixStateName or engineData.errorsAndWarnings and writes into
 * engineData.cleanAddress. Condition failures flagged as soft exceptions become false tests and
 * are logged through exceptionLogger, so they do not stop the run.
 */
package clean_address.generated.Clean$0020address;

import clean_address.generated.Clean$0020address.fastpath.AbstractDeciaSeqEngine;
import clean_address.generated.Clean$0020address.fastpath.SeqEngineOutputImpl;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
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

public class SEQEngine extends AbstractDeciaSeqEngine {

  /**
   * Used only by exceptionLogger, which always logs at FINE, so nothing appears unless this logger
   * is configured for FINE or finer.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Clean address.SEQEngine");



  public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {

    super(definition, services);

  }



  @Override

  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {

    try  {

      // Services are first registered on this engine and then wrapped in a handler. A failure in
      // either step leaves this method as an EngineServiceRuntimeException.
      EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);

      return new EngineServiceHandlerImpl(engineServices);

    } catch (EngineServiceRuntimeException rex) {

      // Rethrown unchanged so it is not wrapped a second time by the generic catch below.
      throw rex;

    } catch (Exception e) {

      throw new EngineServiceRuntimeException("Impossible to create engine services: " , e);

    }

  }



  @Override

  public RuleEngineOutput execute( RuleEngineInput input ) {
    this.priorExecute(input);

    // The casts require the input to carry a working memory; any other input fails here with a
    // ClassCastException before any rule runs.
    StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
    this.setWorkingMemory(workingMemory);

    _controller = input.getExecutionController();

    // iterator on working memory
    WorkingMemoryIterator iterator = new wmIterImpl_0(
        ((EngineInput)input).getData(), workingMemory, 0);

    // chaining

    RunningEngine previousEngine = null;
    Object[] tuple;

    try {
      // The engine already on engineData is saved so that a nested run hands control back to it
      // when this run ends, even if a rule throws.
      previousEngine = engineData.engine;
      engineData.engine = this;
      try {

        // main loop
        for (tuple = iterator.next(this); !stop && tuple != null; tuple = iterator.next(this)) {

          // The tuple itself is never passed on: each pass runs all four rules against engineData
          // fields, so several tuples fire the same rules on the same data.
          this.callRules();
        } // end main loop

      } finally {
        // chaining
        engineData.engine = previousEngine;
      }
    } finally {
      // Engine depth is only decremented when beforeEngineDepth was set, that is when it is
      // greater than -1. executionEnded is reported whether or not the loop threw.
      if (this.beforeEngineDepth > -1) {
        ((RunContextImpl) engineData.getRunContext()).decrementEngineDepth();
      }
      this.executionEnded(this, input);
    }
    RuleEngineOutput output = new SeqEngineOutputImpl(engineData);
    ((SeqEngineOutputImpl)output).setFiredRuleCount(ruleCounter);
    // Output building, the working-memory level decrement and afterExecute run only when the loop
    // finished without an exception.
    workingMemory.decLevel();
    ((SeqEngineOutputImpl)output).setWorkingMemory(workingMemory);
    this.afterExecute(input);

    return output;

  }



  /**
   * Order matters. The copy rule must run first so that the later rules edit the copy in
   * cleanAddress and not the input record.
   */
  public void callRules() {

    // call all rules
    this.rule_Copy$0020by$0020default();
    this.rule_Remove$0020duplicates();
    this.rule_Fix$0020empty$0020street$0020name();
    this.rule_Add$0020errors$0020and$0020warnings();

  }



  @BusinessName("rule_Copy by default")

  public final void rule_Copy$0020by$0020default() {

    try {

    boolean conditionOk = true;

    AdressRecord fixStateName = null;



    try  {

      conditionOk = true;

      // A null fixStateName means the rule does not fire; no exception is raised.
      fixStateName = this.engineData.fixStateName;

    } catch (Exception t) {

      // A soft exception forces the condition false and is logged. Any other exception is
      // swallowed here too, leaving fixStateName null, so the rule does not fire in either case.
      if (aeh.hasSoftException(t)) {

        conditionOk = false;

        this.exceptionLogger(t);

      }

    }



    if (conditionOk == true && fixStateName != null) {




      // getRuleInstance binds the rule definition to the matched object; a null result skips the
      // action entirely.
      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0] ,fixStateName);

      this.currentRule = ruleInstance;

      if (ruleInstance != null) {

        ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));

        AbstractEngineData currentEngineData = engineData;

        this.ruleExecutionStarted(this, ruleInstance);

        try {

          // Counted before the action runs, so a rule whose action throws still adds to the fired
          // count passed to the output.
          ruleCounter ++;



          try {



            // Pushed before the action and popped in the finally, so the execution-object stack
            // stays balanced even when the statement throws.
            currentEngineData.pushExecutionObject(ruleInstance);



            this.notifyBeforeStatementExecution(272);

            // Replaces cleanAddress with a copy of the input record, discarding any earlier
            // cleanAddress object.
            engineData.cleanAddress = EngineDataClass.copy_adressRecord(engineData.fixStateName);

            this.notifyAfterStatementExecution(272);

            this.updateData();

            this.updateGenerators();

          } finally {

            currentEngineData.popExecutionObject();

          }

        } catch (Exception e) {

          // Action failures go to the engine's action handler with the current location;
          // ruleExecutionEnded is still reported afterwards.
          this.handleExceptionRaisedInAction(e, getLocation());

        } finally {

          this.ruleExecutionEnded(this, ruleInstance);

        }



      }

    }

    } catch (EngineException rex) {

      // Engine exceptions propagate to execute; any other exception from condition or action setup
      // is passed to the condition handler and rule evaluation continues with the next rule.
      throw rex;

    } catch (Exception e) {

      this.handleExceptionRaisedInCondition(e, getLocation());

    }

  }



  @BusinessName("rule_Remove duplicates")

  public final void rule_Remove$0020duplicates() {

    try {

    boolean conditionOk = true;

    AdressRecord fixStateName = null;



    try  {

      conditionOk = true;

      fixStateName = this.engineData.fixStateName;

    } catch (Exception t) {

      if (aeh.hasSoftException(t)) {

        conditionOk = false;

        this.exceptionLogger(t);

      }

    }



    if (conditionOk == true && fixStateName != null) {



      boolean testOk = true;

      boolean streetEqualsSecondaryInfo = false;



      try {

        testOk = true;

        this.notifyBeforeStatementExecution(273);

        // Objects.equals treats two nulls as equal. For example, street "12 Main St" with
        // secondary info "12 Main St" gives true, and so do street null with secondary info null;
        // in both cases the rule fires.
        streetEqualsSecondaryInfo = this.notifyEvaluation(

                                             this.setLocationIndex(273),

                                                    Objects.equals(

                                                                   fixStateName.getStreet(),

                                                                   engineData.fixStateName.getSecondaryAddressInfo()));

        this.notifyAfterStatementExecution(273);

      } catch (Exception t) {

        // A non-soft exception leaves testOk true, but streetEqualsSecondaryInfo stays false, so the rule
        // still does not fire.
        if (aeh.hasSoftException(t)) {

          testOk = false;

          this.exceptionLogger(t);

        }

      }



      if (testOk == true && streetEqualsSecondaryInfo == true) {




      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1] ,fixStateName);

      this.currentRule = ruleInstance;

      if (ruleInstance != null) {

        ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));

        AbstractEngineData currentEngineData = engineData;

        this.ruleExecutionStarted(this, ruleInstance);

        try {

          ruleCounter ++;



          AdressRecord cleanAddressV;



          try {



            currentEngineData.pushExecutionObject(ruleInstance);



            cleanAddressV = engineData.cleanAddress;

            if (cleanAddressV == null) {

              // cleanAddress is created lazily with all fields null, so this rule works even if
              // the copy rule did not fire.
              engineData.cleanAddress = cleanAddressV = new AdressRecord(null, null, null, null, null, null, null, null);

            }


            this.notifyBeforeStatementExecution(274);

            // Clears only the cleaned record; the input fixStateName keeps its secondary info, and
            // the next rule still tests that input.
            cleanAddressV.setSecondaryAddressInfo("");

            this.notifyAfterStatementExecution(274);

            

          } finally {

            currentEngineData.popExecutionObject();

          }

        } catch (Exception e) {

          this.handleExceptionRaisedInAction(e, getLocation());

        } finally {

          this.ruleExecutionEnded(this, ruleInstance);

        }



        }

      }

    }

    } catch (EngineException rex) {

      throw rex;

    } catch (Exception e) {

      this.handleExceptionRaisedInCondition(e, getLocation());

    }

  }



  @BusinessName("rule_Fix empty street name")

  public final void rule_Fix$0020empty$0020street$0020name() {

    try {

    boolean conditionOk = true;

    AdressRecord fixStateName = null;



    try  {

      conditionOk = true;

      fixStateName = this.engineData.fixStateName;

    } catch (Exception t) {

      if (aeh.hasSoftException(t)) {

        conditionOk = false;

        this.exceptionLogger(t);

      }

    }



    if (conditionOk == true && fixStateName != null) {



      boolean secondConditionOk = true;

      AdressRecord secondFixStateName = null;



      try  {

        secondConditionOk = true;

        // The same field is read a second time and bound as the rule's second matched object in
        // getRuleInstance.
        secondFixStateName = this.engineData.fixStateName;

      } catch (Exception t) {

        if (aeh.hasSoftException(t)) {

          secondConditionOk = false;

          this.exceptionLogger(t);

        }

      }



      if (secondConditionOk == true && secondFixStateName != null) {



        this.notifyBeforeStatementExecution(268);

        final AdressRecord fixStateNameForNullTest = fixStateName;

        // With a null street, the first test is true and the length test is skipped. With street
        // "" and secondary info "Apt 4", the whole expression is true. An exception inside any
        // single test turns only that test into false through aehProjF.
        final AdressRecord fixStateNameForLengthTest = fixStateName;

        // (street empty) and (secondary address info not empty); each test is guarded separately
        boolean streetEmptyAndSecondaryInfoNotEmpty = (aehProjF( () -> fixStateNameForNullTest.getStreet() == null) || aehProjF( () ->

        fixStateNameForLengthTest.getStreet().length() == 0))

                               && aehProjF( () ->

        engineData.fixStateName.getSecondaryAddressInfo() != null) && aehProjF( () ->

        engineData.fixStateName.getSecondaryAddressInfo().length() != 0);

        this.notifyAfterStatementExecution(268);



        // The test reads engineData.fixStateName, the input record, so clearing of secondary info
        // in cleanAddress by the previous rule does not affect it.
        if (streetEmptyAndSecondaryInfoNotEmpty == true) {




        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2] ,fixStateName,secondFixStateName);

        this.currentRule = ruleInstance;

        if (ruleInstance != null) {

          ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[2].getRuleActions().get(0));

          AbstractEngineData currentEngineData = engineData;

          this.ruleExecutionStarted(this, ruleInstance);

          try {

            ruleCounter ++;



            AdressRecord cleanAddressV;



            try {



              currentEngineData.pushExecutionObject(ruleInstance);



              cleanAddressV = engineData.cleanAddress;

              if (cleanAddressV == null) {

                engineData.cleanAddress = cleanAddressV = new AdressRecord(null, null, null, null, null, null, null, null);

              }


              this.notifyBeforeStatementExecution(269);

              // Trace: input street "" and secondary info "Apt 4" give cleanAddress street "Apt
              // 4", and the next statement sets its secondary info to "".
              cleanAddressV.setStreet(engineData.fixStateName.getSecondaryAddressInfo());

              this.notifyAfterStatementExecution(269);

              

              // cleanAddress is re-read before each statement, creating an all-null record if it
              // is missing.
              cleanAddressV = engineData.cleanAddress;

              if (cleanAddressV == null) {

                engineData.cleanAddress = cleanAddressV = new AdressRecord(null, null, null, null, null, null, null, null);

              }


              this.notifyBeforeStatementExecution(270);

              cleanAddressV.setSecondaryAddressInfo("");

              this.notifyAfterStatementExecution(270);

              

            } finally {

              currentEngineData.popExecutionObject();

            }

          } catch (Exception e) {

            this.handleExceptionRaisedInAction(e, getLocation());

          } finally {

            this.ruleExecutionEnded(this, ruleInstance);

          }



        }

        }

      }

    }

    } catch (EngineException rex) {

      throw rex;

    } catch (Exception e) {

      this.handleExceptionRaisedInCondition(e, getLocation());

    }

  }



  @BusinessName("rule_Add errors and warnings")

  public final void rule_Add$0020errors$0020and$0020warnings() {

    try {

    boolean conditionOk = true;

    List errorsAndWarnings = null;



    try  {

      conditionOk = true;

      errorsAndWarnings = this.engineData.errorsAndWarnings;

    } catch (Exception t) {

      if (aeh.hasSoftException(t)) {

        conditionOk = false;

        this.exceptionLogger(t);

      }

    }



    // Only null blocks the rule. An empty list still fires it and is assigned to cleanAddress.
    if (conditionOk == true && errorsAndWarnings != null) {




      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[3] ,errorsAndWarnings);

      this.currentRule = ruleInstance;

      if (ruleInstance != null) {

        ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[3].getRuleActions().get(0));

        AbstractEngineData currentEngineData = engineData;

        this.ruleExecutionStarted(this, ruleInstance);

        try {

          ruleCounter ++;



          AdressRecord cleanAddressV;



          try {



            currentEngineData.pushExecutionObject(ruleInstance);



            cleanAddressV = engineData.cleanAddress;

            if (cleanAddressV == null) {

              engineData.cleanAddress = cleanAddressV = new AdressRecord(null, null, null, null, null, null, null, null);

            }


            this.notifyBeforeStatementExecution(271);

            // The list from engineData is assigned as is, after any street and secondary-info
            // changes made by the earlier rules.
            cleanAddressV.setErrors(engineData.errorsAndWarnings);

            this.notifyAfterStatementExecution(271);

            

          } finally {

            currentEngineData.popExecutionObject();

          }

        } catch (Exception e) {

          this.handleExceptionRaisedInAction(e, getLocation());

        } finally {

          this.ruleExecutionEnded(this, ruleInstance);

        }



      }

    }

    } catch (EngineException rex) {

      throw rex;

    } catch (Exception e) {

      this.handleExceptionRaisedInCondition(e, getLocation());

    }

  }



  /**
   * Evaluates one condition term. A thrown exception yields false instead of propagating, so in a
   * conjunction a failing term just makes the whole test false. Only soft exceptions are logged.
   */
  public boolean aehProjF(BoolSupplier condF) throws Exception {

    try {

      return condF.get();

    } catch (Exception e) {

      if (aeh.hasSoftException(e)) {

        this.exceptionLogger(e);

      }

      return false;

    }



  }

  /**
   * Like aehProjF, but it returns the caught exception along with the result instead of hiding it.
   * success stays false whenever the supplier throws.
   */
  public AEHTuple aehEval(BoolSupplier condF) throws Exception {

    boolean success = false;

    Exception e = null;

    try {

      success = condF.get();

    } catch (Exception ex) {

      if (aeh.hasSoftException(ex)) {

        this.exceptionLogger(ex);

      }

      e = ex;

    }

    return new AEHTuple(success, e);

  }



  /**
   * Reports the exception as automatically handled in a condition, then logs it at FINE with the
   * current location message. When no location is set, or FINE is not enabled, a fixed text is
   * used instead of the location message.
   */
  void exceptionLogger(Exception e) {

    // Any exception raised while reporting or logging is swallowed, so logging can never abort
    // rule evaluation.
    try {

      this.exceptionAutomaticallyHandledInCondition(this, e);

      if (LOGGER.isLoggable(Level.FINE) && this.getLocation() != null) {

        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + this.getLocation().getMessage());

      } else {

        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");

      }

    } catch (Exception e1) {}

  }

}

/*
 * Runs three address-preprocessing rules in a fixed order on each batch that the working-memory
 * iterator yields, and reports how many rule actions fired. execute drives the loop. callRules
 * invokes the copy rule and then the two cleanup rules, and each cleanup rule hands off to a
 * ruleset method with three guarded actions. All rules share this.engineData: conditions read
 * engineData.address, while actions write engineData.preprocessing and create it when it is null.
 * Exceptions in a condition are caught and treated as no match, with only soft ones logged through
 * exceptionLogger; action exceptions go to handleExceptionRaisedInAction, and any Throwable that
 * escapes is rethrown unchecked.
 */
package clean_address.generated.Preprocessing;

import clean_address.generated.Preprocessing.fastpath.AbstractDeciaSeqEngine;
import clean_address.generated.Preprocessing.fastpath.SeqEngineOutputImpl;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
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
import ilog.rules.brl.IlrCollectionUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AdressRecord;

/**
 * engineData, ruleCounter, stop, currentRule and the statement and rule notification hooks are not
 * declared here and come from the superclass chain; this class adds the rule bodies and the run
 * loop.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
  /**
   * Every message here is logged at Level.FINE, so nothing appears unless this logger or a parent
   * allows FINE.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Preprocessing.SEQEngine"); // NOI18N.

  /**
   * The rule objects are not taken from these arguments; the rule methods read them from the
   * static SEQEngineDefinition.rulesArray by index 0, 1 and 2.
   */
  public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] engineServices) {
    super(engineDefinition, engineServices);
  }

  //----------- Rule rule_Copy by default -----------
  @BusinessName("rule_Copy by default")
  public final void rule_Copy$0020by$0020default() {
    // Fires only when engineData.address is non-null, and then replaces engineData.preprocessing
    // with the record returned by EngineDataClass.copy_adressRecord, so each pass gives the
    // cleanup rules a fresh target.
    try {
      try {
        AdressRecord address = null;
        boolean _aeh_condition_matched = true;
        try {
          address = this.engineData.address;
        } catch (Exception _aeh_condition_exception) {
          // If reading the address throws, address stays null, so the rule does not fire whether
          // or not the exception is soft; only soft exceptions are logged.
          if (aeh.hasSoftException(_aeh_condition_exception)) {
            _aeh_condition_matched = false;
            exceptionLogger(_aeh_condition_exception);
          }
        }
        if (!(_aeh_condition_matched && address != null))
            return;
        RuleInstanceImpl instance = null;
        // getRuleInstance may return null, and then the action is skipped; currentRule is assigned
        // first, so it can hold null afterwards.
        instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], address);
        this.currentRule = instance;
        if (instance == null)
          return;
        // Binds the rule's first action (index 0) to the instance before ruleExecutionStarted
        // reports it.
        instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
        // Kept in a local so the pop in the finally block targets the same data object as the
        // push.
        AbstractEngineData currentEngineData = this.engineData;
        this.ruleExecutionStarted(this, instance);
        try {
          // Counted before the action body runs, so a fired rule is counted even if its action
          // then throws.
          ruleCounter++;
          try {
            // The matching pop in finally keeps the execution stack balanced even when the action
            // throws.
            currentEngineData.pushExecutionObject(instance); // <=================================== push
            // copies the input address into the preprocessing record
            this.notifyBeforeStatementExecution(18);
            this.engineData.preprocessing = EngineDataClass.copy_adressRecord(this.engineData.address);
            this.notifyAfterStatementExecution(18);
            updateData();
            updateGenerators();
          } finally {
            currentEngineData.popExecutionObject(); // <=================================== pop
          }
        } catch (Exception _aeh_e) {
          // Action exceptions go to the base handler with the current location instead of
          // propagating from here; ruleExecutionEnded still runs in the finally block.
          handleExceptionRaisedInAction(_aeh_e, this.getLocation());
        } finally {
          this.ruleExecutionEnded(this, instance);
        }
      } catch (EngineException _aeh_e) {
        // Engine exceptions are rethrown unchanged so they bypass the condition handler below.
        throw _aeh_e;
      } catch (Exception _aeh_e) {
        // Catches any other exception from outside the action's own try, for example from
        // getRuleInstance, setRuleAction or ruleExecutionStarted.
        handleExceptionRaisedInCondition(_aeh_e, this.getLocation());
      }
    } catch (Throwable _aeh_e) {
      // Anything left over, including errors and whatever the handlers throw, leaves unchecked
      // through rethrow without being wrapped.
      throw rethrow(_aeh_e);
    }
  }

  /**
   * Reports a caught condition exception through exceptionAutomaticallyHandledInCondition, then
   * logs it with the current location's message when a location exists. Any exception raised while
   * reporting or logging is swallowed, so logging cannot turn a soft condition failure into a rule
   * failure.
   */
  void exceptionLogger(Exception _aeh_e) {
    try {
      this.exceptionAutomaticallyHandledInCondition(this, _aeh_e);
        if (LOGGER.isLoggable(Level.FINE) && this.getLocation() != null) {
            LOGGER.log(Level.FINE, "AEH_LOG: " + _aeh_e.toString() + ": " + this.getLocation().getMessage()); // NOI18N.
        } else {
            // Without a location, fixed text takes the place of the message; this call also logs
            // at FINE, so it prints nothing unless FINE is enabled.
            LOGGER.log(Level.FINE, "AEH_LOG: " + _aeh_e.toString() + ": " + "EXCEPTION HANDLING"); // NOI18N.
        }
    } catch (Exception _aeh_e2) {
    }
  }

  //----------- RuleSet multi_2_1__0 -----------
public void multi_2_1__0(AdressRecord address) {
  // Ruleset behind the addressee cleanup rule. Each of three independent actions tests
  // engineData.address's addressee against one string array and, on a hit, sets the preprocessing
  // addressee to the empty string. The address parameter is used only to obtain rule instances.
  // Tests read the input record and writes go to the preprocessing record, so blanking in one
  // action never changes what the next action tests, and several actions can fire in one call,
  // each adding one to ruleCounter.
  try {
    // Each flag stays false unless its membership test succeeds.
    boolean isNotApplicable = false;
    boolean isNone = false;
    boolean isDash = false;
  // -- Action 0 --
    try {
      // IlrCollectionUtil.isIn tests the addressee against the shared array from
      // getPureFunctionArg0.
      isNotApplicable = IlrCollectionUtil.isIn(getPureFunctionArg0(), this.engineData.address.getAddressee());
    } catch (Exception _aeh_wcondition_exception) {
      // Only soft exceptions are logged. Any caught exception leaves the condition at its initial
      // false, so the action is skipped either way.
      if (aeh.hasSoftException(_aeh_wcondition_exception)) {
        isNotApplicable = false;
        exceptionLogger(_aeh_wcondition_exception);
      }
    }
  if (isNotApplicable) {
        RuleInstanceImpl instance = null;
        // All three actions here use rulesArray[2] and differ only in the action index bound to
        // the instance (0, 1, 2).
        instance = getRuleInstance(SEQEngineDefinition.rulesArray[2], address);
        this.currentRule = instance;
        if (instance != null) {
        instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[2].getRuleActions().get(0));
        AbstractEngineData currentEngineData = this.engineData;
        this.ruleExecutionStarted(this, instance);
        try {
          ruleCounter++;
          try {
            currentEngineData.pushExecutionObject(instance); // <=================================== push
            // Each statement is bracketed by before and after notifications carrying its statement
            // index (9 to 11 for this action), so the hooks see each statement on its own.
            this.notifyBeforeStatementExecution(9);
            AdressRecord preprocessing = this.engineData.preprocessing;
            this.notifyAfterStatementExecution(9);
            this.notifyBeforeStatementExecution(10);
            // Creates an all-null record when no preprocessing record exists yet, for example when
            // the copy rule did not fire, so setAddressee always has a target.
            if (preprocessing == null)
              this.engineData.preprocessing = preprocessing = new AdressRecord(null, null, null, null, null, null, null, null);
            this.notifyAfterStatementExecution(10);
            this.notifyBeforeStatementExecution(11);
            // Example: an addressee found in the first array becomes "" in
            // engineData.preprocessing, while engineData.address keeps its original value.
            preprocessing.setAddressee("");
            this.notifyAfterStatementExecution(11);
          } finally {
            currentEngineData.popExecutionObject(); // <=================================== pop
          }
        } catch (Exception _aeh_e) {
          handleExceptionRaisedInAction(_aeh_e, this.getLocation());
        } finally {
          this.ruleExecutionEnded(this, instance);
        }
        }
      }
  // -- Action 1 --
    try {
      // Action 1 tests against the array from getPureFunctionArg2 and action 2 against
      // getPureFunctionArg1; here the order is arg0, arg2, arg1, while multi_1_0__0 uses arg0,
      // arg1, arg2.
      isNone = IlrCollectionUtil.isIn(getPureFunctionArg2(), this.engineData.address.getAddressee());
    } catch (Exception _aeh_wcondition_exception) {
      if (aeh.hasSoftException(_aeh_wcondition_exception)) {
        isNone = false;
        exceptionLogger(_aeh_wcondition_exception);
      }
    }
  if (isNone) {
        RuleInstanceImpl instance = null;
        instance = getRuleInstance(SEQEngineDefinition.rulesArray[2], address);
        this.currentRule = instance;
        if (instance != null) {
        // Same rule, second action (index 1), statements 12 to 14.
        instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[2].getRuleActions().get(1));
        AbstractEngineData currentEngineData = this.engineData;
        this.ruleExecutionStarted(this, instance);
        try {
          ruleCounter++;
          try {
            currentEngineData.pushExecutionObject(instance); // <=================================== push
            this.notifyBeforeStatementExecution(12);
            AdressRecord preprocessing = this.engineData.preprocessing;
            this.notifyAfterStatementExecution(12);
            this.notifyBeforeStatementExecution(13);
            if (preprocessing == null)
              this.engineData.preprocessing = preprocessing = new AdressRecord(null, null, null, null, null, null, null, null);
            this.notifyAfterStatementExecution(13);
            this.notifyBeforeStatementExecution(14);
            preprocessing.setAddressee("");
            this.notifyAfterStatementExecution(14);
          } finally {
            currentEngineData.popExecutionObject(); // <=================================== pop
          }
        } catch (Exception _aeh_e) {
          handleExceptionRaisedInAction(_aeh_e, this.getLocation());
        } finally {
          this.ruleExecutionEnded(this, instance);
        }
        }
      }
  // -- Action 2 --
    try {
      isDash = IlrCollectionUtil.isIn(getPureFunctionArg1(), this.engineData.address.getAddressee());
    } catch (Exception _aeh_wcondition_exception) {
      if (aeh.hasSoftException(_aeh_wcondition_exception)) {
        isDash = false;
        exceptionLogger(_aeh_wcondition_exception);
      }
    }
  if (isDash) {
        RuleInstanceImpl instance = null;
        instance = getRuleInstance(SEQEngineDefinition.rulesArray[2], address);
        this.currentRule = instance;
        // Last action, so returning when no instance is found ends the ruleset just as skipping
        // would.
        if (instance == null)
          return;
        instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[2].getRuleActions().get(2));
        AbstractEngineData currentEngineData = this.engineData;
        this.ruleExecutionStarted(this, instance);
        try {
          ruleCounter++;
          try {
            currentEngineData.pushExecutionObject(instance); // <=================================== push
            this.notifyBeforeStatementExecution(15);
            AdressRecord preprocessing = this.engineData.preprocessing;
            this.notifyAfterStatementExecution(15);
            this.notifyBeforeStatementExecution(16);
            if (preprocessing == null)
              this.engineData.preprocessing = preprocessing = new AdressRecord(null, null, null, null, null, null, null, null);
            this.notifyAfterStatementExecution(16);
            this.notifyBeforeStatementExecution(17);
            preprocessing.setAddressee("");
            this.notifyAfterStatementExecution(17);
          } finally {
            currentEngineData.popExecutionObject(); // <=================================== pop
          }
        } catch (Exception _aeh_e) {
          handleExceptionRaisedInAction(_aeh_e, this.getLocation());
        } finally {
          this.ruleExecutionEnded(this, instance);
        }
      }
  } catch (Throwable _aeh_e) {
    throw rethrow(_aeh_e);
  }
}

/**
 * Returns the static array held in SEQEnginePureFunctionArgHolder0 directly, so both rulesets read
 * the same array instance on every call.
 */
static String[] getPureFunctionArg0() {
  return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$0;
}
static String[] getPureFunctionArg1() {
  return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$1;
}
static String[] getPureFunctionArg2() {
  return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$2;
}

  //----------------------------------
  // SEQEngineServices
  //----------------------------------

  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    // Registers the services with this engine before building the handler.
    // EngineServiceRuntimeException passes through unchanged, and any other failure is wrapped in
    // one with a fixed message, so callers see a single unchecked type.
    try {
        EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
        return new EngineServiceHandlerImpl(engineServices);
    } catch (EngineServiceRuntimeException exc) {
        throw exc;
    } catch (Exception exc) {
        throw new EngineServiceRuntimeException(
            "Impossible to create engine services: ", exc); // NOI18N.
    }
  }

  @Override
  public RuleEngineOutput execute(RuleEngineInput input) {
	// priorExecute runs before anything else, and afterExecute runs last, after the output has
	// been built.
	priorExecute(input);
    // The input must be an EngineWithWorkingMemoryInput that holds a StandardWorkingMemory, or
    // these casts throw ClassCastException before any rule runs.
    StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)input).getWorkingMemory();
    setWorkingMemory(wm);
    _controller = input.getExecutionController();
    // The objects this iterator returns are not passed to callRules, so each non-null result only
    // triggers one pass of all three rules over engineData.
    WorkingMemoryIterator wmIter = new wmIterImpl_0(input.getData(), wm, 0);
    AbstractEngineData initData = this.engineData;
    RunningEngine oldEngine = null;
    try {
        // Saves the engine currently set on engineData so the finally block can restore it, even
        // if a rule throws.
        oldEngine = engineData.engine;
        initData.engine = this;
        Object[] nextObjects = wmIter.next(this);
        // Ends early once stop is set, otherwise when the iterator returns null. Example: if next
        // yields two batches and then null, callRules runs twice and the copy rule can fire twice.
        while (!stop && nextObjects != null) {
            callRules();
            nextObjects = wmIter.next(this);
        }
    } finally {
        initData.engine = oldEngine;
        // The run-context depth is decremented only when beforeEngineDepth holds a non-negative
        // value.
        if (beforeEngineDepth > -1) {
            ((RunContextImpl)initData.getRunContext()).decrementEngineDepth();
        }
        executionEnded(this, input);
    }
    // Reached only when the loop finishes without throwing; the output wraps the same engineData,
    // so it carries the final preprocessing record.
    RuleEngineOutput output = new SeqEngineOutputImpl(this.engineData);
    ((SeqEngineOutputImpl)output).setFiredRuleCount(ruleCounter);
    // decLevel runs before the working memory is handed to the output.
    wm.decLevel();
    ((SeqEngineOutputImpl)output).setWorkingMemory(wm);
    afterExecute(input);
    return output;
  }

  /**
   * Evaluates the supplier and returns its result in an AEHTuple along with any caught exception.
   * On failure the value stays false and the exception is carried in the tuple instead of thrown,
   * with only soft exceptions logged.
   */
  public AEHTuple aehEval(BoolSupplier obj) throws Exception {
    boolean svalue = false;
    Exception sexception = null;
      try {
          svalue = obj.get();
      } catch (Exception _aeh_e) {
          if (aeh.hasSoftException(_aeh_e)) {
            exceptionLogger(_aeh_e);
          }
          sexception = _aeh_e;
      }
    return new AEHTuple(svalue, sexception);
  }

  //----------- RuleSet multi_1_0__0 -----------
public void multi_1_0__0(AdressRecord address) {
  // Same structure as multi_2_1__0 but for secondary address info: it uses rulesArray[1] and
  // statement indexes 0 to 8, and tests against arg0, arg1 and arg2 in that order.
  try {
    boolean isNotApplicable = false;
    boolean isDash = false;
    boolean isNone = false;
  // -- Action 0 --
    try {
      isNotApplicable = IlrCollectionUtil.isIn(getPureFunctionArg0(), this.engineData.address.getSecondaryAddressInfo());
    } catch (Exception _aeh_wcondition_exception) {
      if (aeh.hasSoftException(_aeh_wcondition_exception)) {
        isNotApplicable = false;
        exceptionLogger(_aeh_wcondition_exception);
      }
    }
  if (isNotApplicable) {
        RuleInstanceImpl instance = null;
        instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], address);
        this.currentRule = instance;
        if (instance != null) {
        instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
        AbstractEngineData currentEngineData = this.engineData;
        this.ruleExecutionStarted(this, instance);
        try {
          ruleCounter++;
          try {
            currentEngineData.pushExecutionObject(instance); // <=================================== push
            this.notifyBeforeStatementExecution(0);
            AdressRecord preprocessing = this.engineData.preprocessing;
            this.notifyAfterStatementExecution(0);
            this.notifyBeforeStatementExecution(1);
            if (preprocessing == null)
              this.engineData.preprocessing = preprocessing = new AdressRecord(null, null, null, null, null, null, null, null);
            this.notifyAfterStatementExecution(1);
            this.notifyBeforeStatementExecution(2);
            // Blanks only the preprocessing record's secondary info; engineData.address is not
            // touched.
            preprocessing.setSecondaryAddressInfo("");
            this.notifyAfterStatementExecution(2);
          } finally {
            currentEngineData.popExecutionObject(); // <=================================== pop
          }
        } catch (Exception _aeh_e) {
          handleExceptionRaisedInAction(_aeh_e, this.getLocation());
        } finally {
          this.ruleExecutionEnded(this, instance);
        }
        }
      }
  // -- Action 1 --
    try {
      isDash = IlrCollectionUtil.isIn(getPureFunctionArg1(), this.engineData.address.getSecondaryAddressInfo());
    } catch (Exception _aeh_wcondition_exception) {
      if (aeh.hasSoftException(_aeh_wcondition_exception)) {
        isDash = false;
        exceptionLogger(_aeh_wcondition_exception);
      }
    }
  if (isDash) {
        RuleInstanceImpl instance = null;
        instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], address);
        this.currentRule = instance;
        if (instance != null) {
        instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(1));
        AbstractEngineData currentEngineData = this.engineData;
        this.ruleExecutionStarted(this, instance);
        try {
          ruleCounter++;
          try {
            currentEngineData.pushExecutionObject(instance); // <=================================== push
            this.notifyBeforeStatementExecution(3);
            AdressRecord preprocessing = this.engineData.preprocessing;
            this.notifyAfterStatementExecution(3);
            this.notifyBeforeStatementExecution(4);
            if (preprocessing == null)
              this.engineData.preprocessing = preprocessing = new AdressRecord(null, null, null, null, null, null, null, null);
            this.notifyAfterStatementExecution(4);
            this.notifyBeforeStatementExecution(5);
            preprocessing.setSecondaryAddressInfo("");
            this.notifyAfterStatementExecution(5);
          } finally {
            currentEngineData.popExecutionObject(); // <=================================== pop
          }
        } catch (Exception _aeh_e) {
          handleExceptionRaisedInAction(_aeh_e, this.getLocation());
        } finally {
          this.ruleExecutionEnded(this, instance);
        }
        }
      }
  // -- Action 2 --
    try {
      isNone = IlrCollectionUtil.isIn(getPureFunctionArg2(), this.engineData.address.getSecondaryAddressInfo());
    } catch (Exception _aeh_wcondition_exception) {
      if (aeh.hasSoftException(_aeh_wcondition_exception)) {
        isNone = false;
        exceptionLogger(_aeh_wcondition_exception);
      }
    }
  if (isNone) {
        RuleInstanceImpl instance = null;
        instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], address);
        this.currentRule = instance;
        // Last action, so returning when no instance is found ends the ruleset just as skipping
        // would.
        if (instance == null)
          return;
        instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(2));
        AbstractEngineData currentEngineData = this.engineData;
        this.ruleExecutionStarted(this, instance);
        try {
          ruleCounter++;
          try {
            currentEngineData.pushExecutionObject(instance); // <=================================== push
            this.notifyBeforeStatementExecution(6);
            AdressRecord preprocessing = this.engineData.preprocessing;
            this.notifyAfterStatementExecution(6);
            this.notifyBeforeStatementExecution(7);
            if (preprocessing == null)
              this.engineData.preprocessing = preprocessing = new AdressRecord(null, null, null, null, null, null, null, null);
            this.notifyAfterStatementExecution(7);
            this.notifyBeforeStatementExecution(8);
            preprocessing.setSecondaryAddressInfo("");
            this.notifyAfterStatementExecution(8);
          } finally {
            currentEngineData.popExecutionObject(); // <=================================== pop
          }
        } catch (Exception _aeh_e) {
          handleExceptionRaisedInAction(_aeh_e, this.getLocation());
        } finally {
          this.ruleExecutionEnded(this, instance);
        }
      }
  } catch (Throwable _aeh_e) {
    throw rethrow(_aeh_e);
  }
}

  //----------------------------------
  // SEQEngineRules
  //----------------------------------

  public void callRules() {
    // The copy rule must run first, because it assigns a new preprocessing record that would
    // replace the fields the two cleanup rules blank if it ran after them.
    rule_Copy$0020by$0020default();
    rule_Remove$0020empty$0020secondary$0020info();
    rule_Remove$0020empty$0020addressee();
  }

  //----------- Rule rule_Remove empty addressee -----------
  @BusinessName("rule_Remove empty addressee")
  public final void rule_Remove$0020empty$0020addressee() {
    // Hands off to multi_2_1__0 only when engineData.address can be read and is non-null. This
    // method creates no rule instance and counts nothing; only the ruleset's actions do.
    try {
      try {
        AdressRecord address = null;
        boolean _aeh_condition_matched = true;
        try {
          address = engineData.address;
        } catch (Exception _aeh_condition_exception) {
          if (aeh.hasSoftException(_aeh_condition_exception)) {
            _aeh_condition_matched = false;
            exceptionLogger(_aeh_condition_exception);
          }
        }
        if (!(_aeh_condition_matched && address != null))
            return;
        this.multi_2_1__0(address); // <============================== execute Ruleset
      } catch (EngineException _aeh_e) {
        throw _aeh_e;
      } catch (Exception _aeh_e) {
        handleExceptionRaisedInCondition(_aeh_e, this.getLocation());
      }
    } catch (Throwable _aeh_e) {
      throw rethrow(_aeh_e);
    }
  }

  /**
   * Unlike aehEval, drops the exception: any Exception yields false, and soft ones are logged
   * first.
   */
  public boolean aehProjF(BoolSupplier obj) throws Exception {
      try {
          return obj.get();
      } catch (Exception _aeh_e) {
          if (aeh.hasSoftException(_aeh_e)) {
            exceptionLogger(_aeh_e);
          }
      }
    return false;
  }

  //----------- Rule rule_Remove empty secondary info -----------
  @BusinessName("rule_Remove empty secondary info")
  public final void rule_Remove$0020empty$0020secondary$0020info() {
    // Same guard as the addressee rule, handing off to multi_1_0__0 for secondary info.
    try {
      try {
        AdressRecord address = null;
        boolean _aeh_condition_matched = true;
        try {
          address = engineData.address;
        } catch (Exception _aeh_condition_exception) {
          if (aeh.hasSoftException(_aeh_condition_exception)) {
            _aeh_condition_matched = false;
            exceptionLogger(_aeh_condition_exception);
          }
        }
        if (!(_aeh_condition_matched && address != null))
            return;
        this.multi_1_0__0(address); // <============================== execute Ruleset
      } catch (EngineException _aeh_e) {
        throw _aeh_e;
      } catch (Exception _aeh_e) {
        handleExceptionRaisedInCondition(_aeh_e, this.getLocation());
      }
    } catch (Throwable _aeh_e) {
      throw rethrow(_aeh_e);
    }
  }

  // Rethrows the throwable as is, without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so no throws clause is needed. The method
    // never returns normally; its RuntimeException return type only lets callers write throw
    // rethrow(e) so the compiler sees the path end.
    throw (T) thrown;
  }

}

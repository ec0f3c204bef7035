/*
 * Evaluates the single "Check state" rule against the run's engine data. execute installs this
 * engine as the data's running engine and walks an iterator that yields one tuple, so callRules
 * runs once unless stop is set. It then restores the previous engine and packages the data and
 * fired-rule count into the output. The rule reads preprocessing, tests its state against two
 * lookup arrays through aehProjF, and on a match obtains a rule instance and writes the error text
 * into engineData.state.
 */
package clean_address.generated.State;

import clean_address.generated.State.fastpath.AbstractDeciaSeqEngine;
import clean_address.generated.State.fastpath.SeqEngineOutputImpl;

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
import com.ibm.rules.generated.clean_address.BoolSupplier;
import com.ibm.rules.generated.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;
import ilog.rules.brl.IlrCollectionUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AdressRecord;

/**
 * Sequential engine for the "State" task. Its one rule writes an error to engineData.state when the
 * preprocessed state is neither a full state name nor a two-letter code.
 */
public class SEQEngine extends AbstractDeciaSeqEngine
{
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.State.SEQEngine");

  public SEQEngine(RuleEngineDefinition def, EngineService[] engineServices) 
  {
    super(def, engineServices);
  }

  /**
   * Reports an absorbed exception to the engine and, when FINE logging is on, logs it with the
   * current location's message or a fixed fallback. Any exception raised while reporting is
   * swallowed, so reporting never interrupts rule evaluation.
   */
  void exceptionLogger(final Exception e)
  {
    try
    {
        exceptionAutomaticallyHandledInCondition(this, e);
        if(LOGGER.isLoggable(Level.FINE))
        {
            if(this.getLocation() != null)
            {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " +  this.getLocation().getMessage());
            }
            else
            {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " +  "EXCEPTION HANDLING");
            }
        }
    }
    catch(Exception ee)
    {}
  }

  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl executionContext) 
  {
    try 
    {
      EngineServiceHandlerImpl.initServicesInEngine(executionContext, this);

      return new EngineServiceHandlerImpl(executionContext);
    }
    catch (EngineServiceRuntimeException ee)
    {
      // Passed on unchanged; any other failure is wrapped in an EngineServiceRuntimeException that
      // carries the cause.
      throw ee;
    }   
    catch (Exception e)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

    @Override
    public RuleEngineOutput execute(RuleEngineInput input) {
        priorExecute(input);
        StandardWorkingMemory wm = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
        setWorkingMemory(wm);
        _controller = input.getExecutionController();
        WorkingMemoryIterator it = new wmIterImpl_0(((EngineInput) input).getData(), wm, 0);
        AbstractEngineData data = engineData;
        RunningEngine previous = null;
        try {
            // Saved here and restored in finally, so after this run, even a failing one,
            // data.engine holds what it held before.
            previous = data.engine;
            data.engine = this;
            Object[] current = it.next(this);
            // wmIterImpl_0 built with index 0 returns the data on the first call and null on the
            // second, so this loop calls the rules once, or not at all if stop is already set.
            while (!stop && current != null) {
                callRules();
                current = it.next(this);
            }
        } finally {
            data.engine = previous;
            if (beforeEngineDepth > -1) {
                ((RunContextImpl) data.getRunContext()).decrementEngineDepth();
            }
            executionEnded(this, input);
        }
        SeqEngineOutputImpl out = new SeqEngineOutputImpl(engineData);
        // ruleCounter is raised by one each time the rule's action block below is entered.
        out.setFiredRuleCount(ruleCounter);
        wm.decLevel();
        out.setWorkingMemory(wm);
        afterExecute(input);
        return out;
    }

  public void callRules() 
  {
      rule_Check$0020state();
  }

  @BusinessName ("rule_Check state")
  public final void rule_Check$0020state() 
  {
    try 
    {
      AdressRecord preprocessing = null;
      boolean readSucceeded = false;
      try 
      {
        // Any exception from this read leaves readSucceeded false, so the rule is skipped; only
        // soft exceptions are logged, others are dropped here.
        preprocessing = engineData.preprocessing;
        readSucceeded = true;
      }
      catch (Exception aehEx)
      {
        if (aeh.hasSoftException(aehEx)) 
        {
          readSucceeded = false;
          exceptionLogger(aehEx);
        }
      }
      
      if (readSucceeded && preprocessing != null)
      {
        // The number given to each before-notification is repeated in its matching
        // after-notification.
        notifyBeforeStatementExecution(79);
        final AdressRecord record = preprocessing;
        // found in neither table; a failing sub-condition counts as false
        boolean stateIsInvalid = aehProjF(() -> !IlrCollectionUtil.isIn($getPureFunctionArg$0(), record.getState()))
            && aehProjF(() -> !IlrCollectionUtil.isIn($getPureFunctionArg$1(), record.getState()));
        notifyAfterStatementExecution(79);
         
        // For example, a state found in neither array makes both projections true and the rule
        // fires; a state found in the first array makes the first false and && skips the second.
        // If a lookup throws, aehProjF gives false and the rule does not fire.
        if(stateIsInvalid)
        {
          RuleInstanceImpl instance = null;
          
          final AdressRecord ioInputParameter0 = preprocessing;
          {
            instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ioInputParameter0);
          }

          currentRule = instance;
          if (instance == null)
          {
            // No instance means the rule does not fire for this tuple; nothing is counted or
            // written.
            return;
          }
          instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
          AbstractEngineData data = engineData;
          ruleExecutionStarted(this, instance);
          try {
            ruleCounter += 1;
            try {
              // Pushed before the action and popped in finally, so the data's execution stack
              // stays balanced even when the action throws.
              data.pushExecutionObject(instance);
              notifyBeforeStatementExecution(80);
              {
                engineData.state = "Error: Invalid state.";
              }
              notifyAfterStatementExecution(80);
              updateData();
              updateGenerators();
            } finally {
              data.popExecutionObject();
            }
          } catch (Exception ex) {
            // Action failures go to the engine's action handler with the current location;
            // ruleExecutionEnded still runs in finally.
            handleExceptionRaisedInAction(ex, this.getLocation());
          } finally {
            ruleExecutionEnded(this, instance);
          }
        }
      }
    } 
    catch (EngineException ee) 
    {
      // EngineException escapes unchanged; any other exception from the condition goes to
      // handleExceptionRaisedInCondition.
      throw ee;
    }
    catch (Exception e) 
    {
      handleExceptionRaisedInCondition(e, this.getLocation());
    }
  }

  /**
   * Any exception makes the projection false, but only soft ones are logged.
   */
  public boolean aehProjF(BoolSupplier projExpr) throws Exception 
  {
    try {
      return projExpr.get();
    } 
    catch (Exception aehEx) 
    {
      if (aeh.hasSoftException(aehEx)) {
        this.exceptionLogger(aehEx);
      }
      return false;
    }
  }

  /**
   * The full state names, then the two-letter codes.
   */
  static String[] $getPureFunctionArg$0() 
  {
    // The array comes from a static field of a holder class, so every engine and every evaluation
    // share one instance.
    return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$0;
  }

  static String[] $getPureFunctionArg$1() 
  {
    return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$1;
  }
}

/*
 * Runs four ZIP-code checks against the address record in engine data and leaves one message in
 * engineData.ZIP. execute walks the working-memory tuples from the input, and for each tuple
 * callRules runs the four rule methods in a fixed order. Each rule reads engineData.preprocessing
 * and evaluates its condition, with soft exceptions logged and treated as false. A rule whose
 * condition holds fetches a rule instance, adds to ruleCounter and overwrites engineData.ZIP, so
 * the last rule to fire in callRules' order sets the final message. engineData, ruleCounter,
 * currentRule and the stop flag are the state shared across these methods.
 */
package clean_address.generated.ZIP;

import clean_address.generated.ZIP.fastpath.AbstractDeciaSeqEngine;
import clean_address.generated.ZIP.fastpath.SeqEngineOutputImpl;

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
import com.ibm.rules.generated.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AdressRecord;

public class SEQEngine extends AbstractDeciaSeqEngine
{
  /**
   * Output appears only at FINE level, and only from exceptionLogger.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.ZIP.SEQEngine");

  public SEQEngine(RuleEngineDefinition def, EngineService[] engineServices) 
  {
    super(def, engineServices);
  }

  /**
   * Reports a swallowed condition exception to the engine, then logs it with the current
   * location's message if there is one. Any exception thrown while reporting or logging is
   * discarded, so callers in condition code never see a second failure.
   */
  void exceptionLogger(final Exception e)
  {
    try
    {
        // The engine is notified before the level check, so the handling hook runs even when FINE
        // logging is off.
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

  /**
   * Registers the engine services on this engine before wrapping the execution context in a
   * handler. EngineServiceRuntimeException passes through unchanged, and any other exception is
   * wrapped in one, so callers see a single exception type.
   */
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
      throw ee;
    }   
    catch (Exception e)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

    /**
     * Sets up working memory and the controller, then runs callRules once per tuple until the
     * iterator returns null or stop is set. Cleanup in the finally block runs even when a rule
     * throws. The output object is built only after a normal finish.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput input) {
        priorExecute(input);
        StandardWorkingMemory wm = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
        setWorkingMemory(wm);
        _controller = input.getExecutionController();
        // The iterator starts at index 0 over the input data and fills the engine's fields as each
        // tuple is returned.
        WorkingMemoryIterator it = new wmIterImpl_0(((EngineInput) input).getData(), wm, 0);
        AbstractEngineData data = engineData;
        RunningEngine previous = null;
        try {
            // The previous engine is saved and restored in finally, so a nested run hands
            // engineData back to its caller.
            previous = data.engine;
            data.engine = this;
            Object[] current = it.next(this);
            while (!stop && current != null) {
                callRules();
                current = it.next(this);
            }
        } finally {
            data.engine = previous;
            // A depth of -1 means no depth was counted before the run, so nothing is decremented.
            if (beforeEngineDepth > -1) {
                ((RunContextImpl) data.getRunContext()).decrementEngineDepth();
            }
            executionEnded(this, input);
        }
        SeqEngineOutputImpl out = new SeqEngineOutputImpl(engineData);
        // ruleCounter counts every firing across all tuples, including firings whose action
        // failed.
        out.setFiredRuleCount(ruleCounter);
        // The working-memory level is lowered only after executionEnded and before the memory is
        // attached to the output.
        wm.decLevel();
        out.setWorkingMemory(wm);
        afterExecute(input);
        return out;
    }

  /**
   * Evaluates the supplier and returns both its result and any exception as a tuple instead of
   * throwing. On failure the result stays false, and the exception is logged only if it is soft.
   */
  public AEHTuple aehEval(BoolSupplier evalFunc) throws Exception
  {
    boolean result = false;
    Exception exc = null;
    try 
    {
      result = evalFunc.get(); 
    } 
    catch (Exception aehEx) 
    {
      if (aeh.hasSoftException(aehEx)) 
      { 
        exceptionLogger(aehEx);
      }
      exc = aehEx;
    } 
    return new AEHTuple(result, exc);
  }
  
  /**
   * Order matters because every rule writes the same field. Example: "123456789" (length 9, no
   * hyphen) fires the missing-hyphen rule and then the short ZIP+4 rule, so the ZIP+4 error
   * remains. An empty string fires the empty rule and then the short rule (0 < 5), leaving "Error:
   * Invalid ZIP code.".
   */
  public void callRules() 
  {
      rule_Empty$0020ZIP$0020code();
      rule_Short$0020ZIP$0020code();
      rule_Missing$0020hyphen$0020in$0020ZIP$002b4$0020code();
      rule_Short$0020ZIP$002b4$0020code();
  }

  /**
   * Fires when the ZIP code is null or has length zero. A null code makes the second projection
   * throw, but the first projection is already true, so || never evaluates it.
   */
  @BusinessName ("rule_Empty ZIP code")
  public final void rule_Empty$0020ZIP$0020code() 
  {
    try 
    {
      AdressRecord preprocessing = null;
      boolean readSucceeded = false;
      // readSucceeded starts false, so a failed read skips the rule whether or not the exception
      // is soft. Only soft exceptions are logged.
      try 
      {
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
      
      // A null record skips the rule silently, without logging.
      if (readSucceeded && preprocessing != null)
      {
        notifyBeforeStatementExecution(51);
        final AdressRecord zipRecord = preprocessing;
        // a failing sub-condition counts as false
        boolean zipCodeIsMissing = aehProjF(() -> zipRecord.getZipCode() == null)
            || aehProjF(() -> zipRecord.getZipCode().length() == 0);
        notifyAfterStatementExecution(51);
         
        if(zipCodeIsMissing)
        {
          RuleInstanceImpl instance = null;
          
          final AdressRecord ioInputParameter0 = preprocessing;
          {
            // Binds the record to the first entry of the rules array. A null instance means the
            // rule is not to run for this record.
            instance = getRuleInstance(SEQEngineDefinition.rulesArray[0], ioInputParameter0);
          }

          currentRule = instance;
          if (instance == null)
          {
            // Returning here also skips everything else in this method, and currentRule has
            // already been set to null.
            return;
          }
          instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
          AbstractEngineData data = engineData;
          ruleExecutionStarted(this, instance);
          try {
            // The counter is raised before the action runs, so a failing action still counts as a
            // firing.
            ruleCounter += 1;
            try {
              data.pushExecutionObject(instance);
              notifyBeforeStatementExecution(52);
              {
                engineData.ZIP = "Error: ZIP code is missing.";
              }
              notifyAfterStatementExecution(52);
              updateData();
              updateGenerators();
            } finally {
              // Popping in finally keeps the execution-object stack balanced when the action
              // throws.
              data.popExecutionObject();
            }
          } catch (Exception ex) {
            handleExceptionRaisedInAction(ex, this.getLocation());
          } finally {
            ruleExecutionEnded(this, instance);
          }
        }
      }
    } 
    catch (EngineException ee) 
    {
      // Engine exceptions propagate unchanged. Every other exception goes to the condition handler
      // with the current location.
      throw ee;
    }
    catch (Exception e) 
    {
      handleExceptionRaisedInCondition(e, this.getLocation());
    }
  }

  /**
   * Fires when the ZIP code has fewer than five characters. For example, "1234" has length 4 < 5
   * and fires. "12345" does not.
   */
  @BusinessName ("rule_Short ZIP code")
  public final void rule_Short$0020ZIP$0020code() 
  {
    try 
    {
      AdressRecord preprocessing = null;
      boolean readSucceeded = false;
      try 
      {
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
        // A null ZIP code throws inside the try. zipCodeIsShort stays false whether the exception is
        // soft or not, so this rule never fires on null, and notifyAfterStatementExecution is then
        // skipped.
        boolean zipCodeIsShort = false;
        try 
        {
          notifyBeforeStatementExecution(55);
          // notifyEvaluation receives the location index and the raw comparison, and its return
          // value is what decides the rule.
          zipCodeIsShort = notifyEvaluation(setLocationIndex(55), preprocessing.getZipCode().length() < 5);
          notifyAfterStatementExecution(55);
        }
        catch (Exception aehEx)
        {
          if (aeh.hasSoftException(aehEx)) 
          {
            zipCodeIsShort = false;
            exceptionLogger(aehEx);
          }
        }
         
        if(zipCodeIsShort)
        {
          RuleInstanceImpl instance = null;
          
          final AdressRecord ioInputParameter0 = preprocessing;
          {
            instance = getRuleInstance(SEQEngineDefinition.rulesArray[1], ioInputParameter0);
          }

          currentRule = instance;
          if (instance == null)
          {
            return;
          }
          instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
          AbstractEngineData data = engineData;
          ruleExecutionStarted(this, instance);
          try {
            ruleCounter += 1;
            try {
              data.pushExecutionObject(instance);
              notifyBeforeStatementExecution(56);
              {
                engineData.ZIP = "Error: Invalid ZIP code.";
              }
              notifyAfterStatementExecution(56);
              updateData();
              updateGenerators();
            } finally {
              data.popExecutionObject();
            }
          } catch (Exception ex) {
            handleExceptionRaisedInAction(ex, this.getLocation());
          } finally {
            ruleExecutionEnded(this, instance);
          }
        }
      } 
    } 
    catch (EngineException ee) 
    {
      throw ee;
    }
    catch (Exception e) 
    {
      handleExceptionRaisedInCondition(e, this.getLocation());
    }
  } 

  /**
   * Uses the third entry of the rules array and writes a warning rather than an error.
   */
  @BusinessName ("rule_Missing hyphen in ZIP+4 code")
  public final void rule_Missing$0020hyphen$0020in$0020ZIP$002b4$0020code() 
  {
    try 
    {
      AdressRecord preprocessing = null;
      boolean readSucceeded = false;
      try 
      {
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
        notifyBeforeStatementExecution(53);
        final AdressRecord zipRecord = preprocessing;
        // longer than five characters and no hyphen anywhere
        boolean hyphenIsMissing = aehProjF(() -> zipRecord.getZipCode().length() > 5)
            && aehProjF(() -> engineData.preprocessing.getZipCode().indexOf("-") < 0);
        // Example: "123456789" has length 9 > 5 and indexOf returns -1, so the rule fires. In
        // "12345-6789" the hyphen sits at index 5, so it does not. The second clause reads
        // engineData.preprocessing again instead of zipRecord. If that read fails, aehProjF turns
        // it into false.
        notifyAfterStatementExecution(53);
         
        if(hyphenIsMissing)
        {
          RuleInstanceImpl instance = null;
          
          final AdressRecord ioInputParameter0 = preprocessing;
          {
            instance = getRuleInstance(SEQEngineDefinition.rulesArray[2], ioInputParameter0);
          }

          currentRule = instance;
          if (instance == null)
          {
            return;
          }
          instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[2].getRuleActions().get(0));
          AbstractEngineData data = engineData;
          ruleExecutionStarted(this, instance);
          try {
            ruleCounter += 1;
            try {
              data.pushExecutionObject(instance);
              notifyBeforeStatementExecution(54);
              {
                engineData.ZIP = "Warning: Missing hyphen before the last four digits.";
              }
              notifyAfterStatementExecution(54);
              updateData();
              updateGenerators();
            } finally {
              data.popExecutionObject();
            }
          } catch (Exception ex) {
            handleExceptionRaisedInAction(ex, this.getLocation());
          } finally {
            ruleExecutionEnded(this, instance);
          }
        }
      } 
    } 
    catch (EngineException ee) 
    {
      throw ee;
    }
    catch (Exception e) 
    {
      handleExceptionRaisedInCondition(e, this.getLocation());
    }
  } 

  /**
   * Fires for ZIP codes of 6 to 9 characters, with or without a hyphen. For example, "12345-678"
   * (9) fires and "12345-6789" (10) does not. Because this rule runs last, its message replaces
   * the missing-hyphen warning whenever both fire.
   */
  @BusinessName ("rule_Short ZIP+4 code")
  public final void rule_Short$0020ZIP$002b4$0020code() 
  {
    try 
    {
      AdressRecord preprocessing = null;
      boolean readSucceeded = false;
      try 
      {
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
        notifyBeforeStatementExecution(57);
        final AdressRecord zipRecord = preprocessing;
        // && short-circuits, so the length check against 10 runs only when the code is longer than
        // five characters.
        boolean zipPlus4IsShort = aehProjF(() -> zipRecord.getZipCode().length() > 5)
            && aehProjF(() -> engineData.preprocessing.getZipCode().length() < 10);
        notifyAfterStatementExecution(57);
         
        if(zipPlus4IsShort)
        {
          RuleInstanceImpl instance = null;
          
          final AdressRecord ioInputParameter0 = preprocessing;
          {
            instance = getRuleInstance(SEQEngineDefinition.rulesArray[3], ioInputParameter0);
          }

          currentRule = instance;
          if (instance == null)
          {
            return;
          }
          instance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[3].getRuleActions().get(0));
          AbstractEngineData data = engineData;
          ruleExecutionStarted(this, instance);
          try {
            ruleCounter += 1;
            try {
              data.pushExecutionObject(instance);
              notifyBeforeStatementExecution(58);
              {
                engineData.ZIP = "Error: Invalid ZIP+4 code.";
              }
              notifyAfterStatementExecution(58);
              updateData();
              updateGenerators();
            } finally {
              data.popExecutionObject();
            }
          } catch (Exception ex) {
            handleExceptionRaisedInAction(ex, this.getLocation());
          } finally {
            ruleExecutionEnded(this, instance);
          }
        }
      } 
    } 
    catch (EngineException ee) 
    {
      throw ee;
    }
    catch (Exception e) 
    {
      handleExceptionRaisedInCondition(e, this.getLocation());
    }
  } 

  /**
   * Evaluates one boolean sub-condition and turns any exception into false. This lets a compound
   * condition go on without the failure reaching the rule's outer handler.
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
      // Soft or not, a failure yields false, so a null ZIP code never fires the two ZIP+4 rules.
      return false;
    }
  }
}

package com.cyvovik.dialTest.webservice1;

/**
 *  DialTestServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class DialTestServiceCallbackHandler{



    /**
     * Opaque caller data handed back to the callback; never read by this class itself.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public DialTestServiceCallbackHandler(Object clientData){
        // Keeps the caller's object as given so that subclasses can read it when the response or
        // error arrives.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public DialTestServiceCallbackHandler(){
        // Without client data, getClientData returns null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns whatever the constructor stored, possibly null.
        return clientData;
    }

     /**
     * auto generated Axis2 call back method for addTestTask method
     * override this method for handling normal response from addTestTask operation
     */
    public void receiveResultaddTestTask(
                             DialTestServiceStub.AddTestTaskResponse result
                                ) {
    }

     /**
      * auto generated Axis2 Error handler
      * override this method for handling error response from addTestTask operation
      */
    public void receiveErroraddTestTask(Exception e) {
    }

     /**
     * auto generated Axis2 call back method for testResult method
     * override this method for handling normal response from testResult operation
     */
    public void receiveResulttestResult(
                             DialTestServiceStub.TestResultResponse result
                                ) {
    }

     /**
      * auto generated Axis2 Error handler
      * override this method for handling error response from testResult operation
      */
    public void receiveErrortestResult(Exception e) {
    }

}

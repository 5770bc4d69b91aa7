/*
 * Request wrapper bean that JAXB marshals as the testResult element. Its xml field is accessed
 * directly and written as escaped text.
 */
package com.taltania.tnits.client.data.services.yy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResult", propOrder = {
    "xml"
})
public class TestResult {

    protected String xml;

    public String getXml() {
        return xml;
    }

    public void setXml(String value) {
        this.xml = value;
    }

}

/*
 * Request wrapper bean that JAXB marshals as the dialTestData element. With FIELD access, JAXB
 * reads the xml field directly, and the string goes out as escaped text content.
 */
package com.taltania.tnits.client.data.services.yy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dialTestData", propOrder = {
    "xml"
})
public class DialTestData {

    protected String xml;

    public String getXml() {
        return xml;
    }

    public void setXml(String value) {
        this.xml = value;
    }

}

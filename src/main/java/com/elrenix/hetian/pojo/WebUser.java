/*
 * Bundles a userType string with PersonLib and CompanyLib references in one serializable bean.
 */
package com.elrenix.hetian.pojo;

import com.elrenix.hetian.model.CompanyLib;
import com.elrenix.hetian.model.PersonLib;

import java.io.Serializable;

public class WebUser implements Serializable {

    private static final long serialVersionUID = 3632836920576049004L;
    /**
     * Nothing ties this value to which reference is set: person and company may both be non-null,
     * or both null, whatever userType says.
     */
    private String userType;//personal or company
    private PersonLib person;
    private CompanyLib company;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public PersonLib getPerson() {
        return person;
    }

    public void setPerson(PersonLib person) {
        this.person = person;
    }

    public CompanyLib getCompany() {
        return company;
    }

    public void setCompany(CompanyLib company) {
        this.company = company;
    }
}

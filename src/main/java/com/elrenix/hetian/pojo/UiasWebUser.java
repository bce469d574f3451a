package com.elrenix.hetian.pojo;

import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Person;
import java.io.Serializable;

/**
 * A profile change sent to the user centre: the person or the company of the user named by tokenId and userType.
 */
public class UiasWebUser implements Serializable {
    private String tokenId;
    private String userType;
    private Person person;
    private Company company;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }
}

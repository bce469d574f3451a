package com.elrenix.hetian.pojo;

import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Person;
import java.io.Serializable;

/**
 * The logged-in user: tokenId and userType ("0" person, "1" company) identify the session.
 * Serialized into the app's files to stay logged in.
 */
public class WebAppUser implements Serializable {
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

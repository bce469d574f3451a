/*
 * Handles the account endpoints against the shared Store. Each method reads request parameters or
 * the JSON body through Req and checks them, then either throws Store.ApiError, which
 * BackendServer turns into code -1 with its message, or returns a value that BackendServer wraps
 * as data. Registration runs checkCode and then addAccount. addAccount rejects a login name or
 * phone already used within the same user type, drops the yzm field, assigns a new id and sets
 * isReal to "0" on the copy it stores. Login paths end in Store.login. Binding paths write
 * alipayId onto the account object that findAccount, addAccount or the session returns, so later
 * lookups by alipayId find it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static backend.Store.isEmpty;
import static backend.Store.str;

/**
 * Stands in for the app's backend: accounts. Registration, SMS codes (written to the server log,
 * where a tester reads them as from a phone), password and code login, password change and reset,
 * profile edits and the Alipay-id binding.
 */
final class AccountApi {
    /** Fields a profile edit (updateWebUser) may not change. */
    private static final Set<String> FIXED = new HashSet<>(Arrays.asList(
            "id", "loginName", "password", "yzm", "tel", "companyTel", "cardNo", "companyNo", "isReal", "alipayId"));

    private final Store s;

    AccountApi(Store s) {
        this.s = s;
    }

    /** "f" when a stored person/company already has this value in that column, else "y". */
    Object valiUniqueAdd(Req r) {
        JsonArray table = "person".equals(r.s("tableName")) ? s.persons
                : "company".equals(r.s("tableName")) ? s.companies : null;
        String column = r.s("columnName");
        String value = r.s("param");
        if (table == null || isEmpty(column)) {
            throw new Store.ApiError("参数错误");
        }
        for (JsonObject a : Store.each(table)) {
            if (value != null && value.equals(str(a, column))) {
                return "f";
            }
        }
        return "y";
    }

    Object sendPhoneCode(Req r) {
        String tel = r.s("tel");
        if (isEmpty(tel)) {
            throw new Store.ApiError("手机号码不能为空");
        }
        String code = String.format("%06d", s.random.nextInt(1000000));
        s.smsCodes.put(tel, code);
        System.out.println("SMS to " + tel + ": " + code);
        return 1;
    }

    Object registerPerson(Req r) {
        s.checkCode(str(r.body, "tel"), r.s("yzm"));
        addAccount("0", r.body);
        return 1;
    }

    Object registerCompany(Req r) {
        s.checkCode(str(r.body, "companyTel"), r.s("yzm"));
        addAccount("1", r.body);
        return 1;
    }

    /** Registration from the Alipay path: the code travels in the body; answers the logged-in user. */
    Object registerLoginPerson(Req r) {
        s.checkCode(str(r.body, "tel"), str(r.body, "yzm"));
        return s.login("0", addAccount("0", r.body));
    }

    Object registerLoginCompany(Req r) {
        s.checkCode(str(r.body, "companyTel"), str(r.body, "yzm"));
        return s.login("1", addAccount("1", r.body));
    }

    private JsonObject addAccount(String userType, JsonObject a) {
        String name = str(a, "loginName");
        String tel = str(a, Store.telKey(userType));
        if (isEmpty(tel)) {
            throw new Store.ApiError("手机号码不能为空");
        }
        for (JsonObject o : Store.each(s.accounts(userType))) {
            if (!isEmpty(name) && name.equals(str(o, "loginName"))) {
                throw new Store.ApiError("用户名已存在");
            }
            if (tel.equals(str(o, Store.telKey(userType)))) {
                throw new Store.ApiError("该手机号已注册");
            }
        }
        JsonObject account = a.deepCopy();
        account.remove("yzm");
        account.addProperty("id", s.newId());
        account.addProperty("isReal", "0");
        s.accounts(userType).add(account);
        return account;
    }

    /** Password login (login name or bound phone). */
    Object login(Req r) {
        String userType = r.s("userType");
        String pwd = r.s("password");
        JsonObject a = s.findAccount(userType, r.s("loginName"));
        if (a == null || isEmpty(pwd) || !pwd.equals(str(a, "password"))) {
            throw new Store.ApiError("用户名或密码错误");
        }
        return s.login(userType, a);
    }

    Object loginByCode(Req r) {
        String userType = r.s("userType");
        String tel = r.s("tel");
        s.checkCode(tel, r.s("yzm"));
        JsonObject a = s.findAccount(userType, tel);
        if (a == null) {
            throw new Store.ApiError("该手机号未注册");
        }
        return s.login(userType, a);
    }

    /** The user bound to this Alipay id, or null data when none is. */
    Object loginByAlipay(Req r) {
        String userType = r.s("userType");
        String alipayId = r.s("alipayId");
        JsonArray table = s.accounts(userType);
        if (table != null && !isEmpty(alipayId)) {
            for (JsonObject a : Store.each(table)) {
                if (alipayId.equals(str(a, "alipayId"))) {
                    return s.login(userType, a);
                }
            }
        }
        return null;
    }

    /** Binds the Alipay id to the person with this (code-checked) phone, registering one if none. */
    Object registerBindLoginPerson(Req r) {
        String tel = r.s("tel");
        s.checkCode(tel, r.s("yzm"));
        JsonObject a = s.findAccount("0", tel);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("loginName", tel);
            a.addProperty("tel", tel);
            a = addAccount("0", a);
        }
        a.addProperty("alipayId", r.s("alipayId"));
        return s.login("0", a);
    }

    Object loginBindAlipay(Req r) {
        String userType = r.s("userType");
        JsonObject a = s.findAccount(userType, r.s("loginName"));
        if (a == null || isEmpty(r.s("password")) || !r.s("password").equals(str(a, "password"))) {
            throw new Store.ApiError("用户名或密码错误");
        }
        a.addProperty("alipayId", r.s("alipayId"));
        return s.login(userType, a);
    }

    /** Binds the Alipay id to the logged-in user (tokenId only) and answers that user. */
    Object alipayAuth(Req r) {
        Store.Session u = s.session(r.s("tokenId"), null);
        if (u == null) {
            throw new Store.ApiError("请先登录");
        }
        u.account.addProperty("alipayId", r.s("alipayId"));
        return Store.webUser(r.s("tokenId"), u.userType, u.account);
    }

    Object changePassword(Req r) {
        Store.Session u = s.needSession(r);
        if (isEmpty(r.s("oldPass")) || !r.s("oldPass").equals(str(u.account, "password"))) {
            throw new Store.ApiError("原密码错误");
        }
        if (isEmpty(r.s("password"))) {
            throw new Store.ApiError("新密码不能为空");
        }
        u.account.addProperty("password", r.s("password"));
        return 1;
    }

    Object findPassword(Req r) {
        String userType = r.s("userType");
        String tel = r.s("tel");
        JsonObject a = s.findAccount(userType, r.s("loginName"));
        if (a == null || tel == null || !tel.equals(str(a, Store.telKey(userType)))) {
            throw new Store.ApiError("账号与绑定手机不匹配");
        }
        s.checkCode(tel, r.s("phoneCode"));
        if (isEmpty(r.s("newPwd"))) {
            throw new Store.ApiError("新密码不能为空");
        }
        a.addProperty("password", r.s("newPwd"));
        return 1;
    }

    /** Stores the edited profile fields of the logged-in user and answers the stored profile. */
    Object updateWebUser(Req r) {
        String token = str(r.body, "tokenId");
        Store.Session u = s.session(token, str(r.body, "userType"));
        if (u == null) {
            throw new Store.ApiError("请先登录");
        }
        JsonObject edited = r.body.getAsJsonObject("0".equals(u.userType) ? "person" : "company");
        if (edited != null) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : edited.entrySet()) {
                if (!FIXED.contains(e.getKey())) {
                    u.account.add(e.getKey(), e.getValue());
                }
            }
        }
        return Store.webUser(token, u.userType, u.account);
    }
}

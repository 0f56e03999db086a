# Backend stand-in: sign-in, registration, password reset, general data, uploads and profile edits.
import re
import secrets

from core import *


def login_data(u, token):
    return dict(user_id=u['id'], token=token, email=u['email'], ic=u['mykad'], phonenum=phonenum(u), fullname=u['name'],
                joined=u['joined'], verified=u['kyc_status'] == 1, username=u['username'], kyc_status=u['kyc_status'],
                social_media_status=linked_ok(u), register_type=u['register_type'])


def tac(o): return dict(email=o['target'][6:] if o['target'].startswith('email:') else '', expiry_date=fmt(o['exp']),
                        phonenum=o['target'][6:] if o['target'].startswith('phone:') else '')


def phone_target(cc, num): return 'phone:%s%s' % phone(cc, num)


@api('auth/verify', auth=False)
def verify(p, _):
    pw, = need(p, 'password')
    u = by_email(p.get('email')) if p.get('login_type') == 'email' else by_phone(p.get('country_code'), p.get('phonenum') or p.get('mobileno'))
    if not u or not checkpw(pw, u['pw']):
        raise Fail('The login or the password is not correct')
    return login_data(u, login(u, p.get('device_token', '')))


def social(provider):
    def sign_in(p, _):
        code, = need(p, 'code')
        s = next((s for s in SEED['social'] if s['provider'] == provider and s['code'] == code), None)
        if not s:
            raise Fail('The %s sign-in could not be verified' % provider.capitalize())
        u = next((u for u in S['users'].values() if u['social'].get(provider) == s['sub']), None) or by_email(s['email'])
        if not u:
            u = new_user(name=s['name'], email=s['email'], register_type=provider,
                         username=re.sub(r'\W', '', s['name'].lower()) + str(len(S['users']) + 1))
        u['social'][provider] = s['sub']
        return login_data(u, login(u))
    return sign_in


api('auth/google-login', auth=False)(social('google'))
api('auth/facebook-login', auth=False)(social('facebook'))


def check_register(p):
    un, _, pw, cc = need(p, 'username', 'name', 'password', 'country_code')
    num = p.get('mobileno') or p.get('phonenum')
    if not re.match(r'^[A-Za-z0-9_.]{3,20}$', un):
        raise Fail('The username needs 3 to 20 letters, digits, "_" or "."')
    if any(u['username'].lower() == un.lower() for u in S['users'].values()):
        raise Fail('This username is already taken')
    if not any(c['register'] and str(c['code']) == digits(cc) for c in SEED['countries']):
        raise Fail('Registration is not open for this country')
    if len(digits(num).lstrip('0')) < 6:
        raise Fail('Please enter a valid mobile number')
    if by_phone(cc, num):
        raise Fail('This mobile number is already registered')
    return new_password(pw, p.get('confirm_password'))


@api('register/appverify', 'register/shareitverify', auth=False)
def register_verify(p, _):
    check_register(p)
    return dict(country_code=p['country_code'], mobileno=p.get('mobileno') or p.get('phonenum'), username=p['username'])


@api('register/request-tac', auth=False)
def register_tac(p, _):
    cc, num = need(p, 'country_code', 'mobileno')
    if by_phone(cc, num):
        raise Fail('This mobile number is already registered')
    return otp_send('register', phone_target(cc, num), '+%s%s' % phone(cc, num), tac)


@api('register/verify-tac', auth=False)
def register_verify_tac(p, _):
    cc, num = need(p, 'country_code', 'mobileno')
    otp_take('register', phone_target(cc, num), p.get('otp') or p.get('code'))


@api('register/newconfirm', 'register/confirm', 'register/shareitconfirm', auth=False)
def register_confirm(p, _):
    pw = check_register(p)
    ref = p.get('referral_code', '').strip().upper()
    up = find(ref_code=ref) if ref else None
    if ref and not up:
        raise Fail('The referral code is not valid')
    cc, num = phone(p['country_code'], p.get('mobileno') or p.get('phonenum'))
    otp_take('register', phone_target(cc, num), p.get('otp'), consume=True)
    u = new_user(username=p['username'], name=p['name'], cc=cc, phone=num, pw=pw, referrer=up['id'] if up else '',
                 email=p.get('email', '').lower())
    return login_data(u, login(u, p.get('device_token', '')))


def forgot_target(p):
    if p.get('login_type') == 'email' or (p.get('email') and not p.get('mobileno')):
        e, = need(p, 'email')
        return by_email(e), 'email:' + e.strip().lower()
    cc, num = need(p, 'country_code', 'mobileno')
    return by_phone(cc, num), phone_target(cc, num)


@api('user/request-forgot-tac', auth=False)
def forgot_tac(p, _):
    u, target = forgot_target(p)
    if not u:
        raise Fail('No account uses this ' + ('e-mail address' if target.startswith('email:') else 'mobile number'))
    shape = lambda o: dict(email=dict(email=u['email'], expiry_date=fmt(o['exp']), username=u['username']),
                           phone=dict(expiry_date=fmt(o['exp']), phonenum=phonenum(u)))
    return otp_send('forgot_pass', target, target[6:], shape)


@api('user/verify-forgot-tac', auth=False)
def forgot_verify(p, _):
    otp_take('forgot_pass', forgot_target(p)[1], p.get('otp'))


@api('user/forgot-password', auth=False)
def forgot_reset(p, _):
    u, target = forgot_target(p)
    if not u:
        raise Fail('No account uses this mobile number')
    pw = new_password(p.get('new_password'), p.get('confirm_new_password'))
    otp_take('forgot_pass', target, p.get('otp'), consume=True)
    u['pw'] = pw
    for t in [t for t, uid in S['tokens'].items() if uid == u['id']]:
        del S['tokens'][t]
    return ('Your password has been reset. Please log in.', None)


# --- general data
@api('general/country-list', auth=False)
def countries(p, _):
    return [dict(en=c['en'], cn=c['cn'], abr=c['abr'], code=c['code'], logoUrl=media('flag-%s.png' % c['abr']))
            for c in SEED['countries'] if c['register'] or p.get('type') != 'register']


api('general/bank-list', auth=False)(lambda p, _: SEED['banks'])
api('general/state-list', auth=False)(lambda p, _: SEED['states'])


@api('general/mobile-setting', auth=False)
def mobile_setting(p, _):
    kind = p.get('type', 'android')
    if kind not in SEED['mobile_setting']:
        raise Fail('Unknown platform')
    try:
        session(p)['push'] = p.get('notification_token', '')
    except Fail:
        pass
    return dict(SEED['mobile_setting'][kind], mobile_type=kind)


@api('operator/mobile-setting', auth=False)
def publish_version(p, _):
    s = SEED['mobile_setting'].get(p.get('type', 'android'))
    if not s:
        raise Fail('Unknown platform')
    s.update({k: p[k] for k in ('mobile_version', 'major_update') if k in p}, last_update=fmt(now()))
    return ('Done', None)


@api('general/get-tmp-token')
def tmp_token(p, u):
    name = re.sub(r'[^A-Za-z0-9._-]', '_', p.get('name', 'file'))[-60:]
    key = 'uploads/%s/%s-%s' % (u['id'], secrets.token_hex(6), name)
    S['uploads'][key] = u['id']
    return dict(bucket=BUCKET, path=key, accessKeyId='ASIA' + secrets.token_hex(8).upper(),
                secretAccessKey=secrets.token_urlsafe(30), sessionToken=secrets.token_urlsafe(60))


# --- profile and edits
@api('user/profile')
def profile(p, u):
    return dict(profile=prof(u), user_profile=prof(u), notification_unread_flag=unread(u))


@api('user/upload-profile-pic')
def profile_pic(p, u):
    u['profile_pic'] = own_upload(u, need(p, 'profile_pic')[0])


def my_phone(u):
    if not u['phone']:
        raise Fail('Please add a mobile number to your account first')
    return phone_target(u['cc'], u['phone'])


def edit_target(p, u):
    if p.get('sendType') == 'email':
        e = need(p, 'email')[0].strip().lower()
        if not re.match(r'^[^@\s]+@[^@\s]+\.[^@\s]+$', e):
            raise Fail('Please enter a valid e-mail address')
        if find(email=e) not in (None, u):
            raise Fail('This e-mail address is used by another account')
        return 'email:' + e
    if p.get('updatePhone') == '1':
        cc, num = need(p, 'country_code', 'phonenum')
        if by_phone(cc, num) not in (None, u):
            raise Fail('This mobile number is used by another account')
        return phone_target(cc, num)
    return my_phone(u)


@api('user/request-user-edit-tac')
def edit_tac(p, u):
    target = edit_target(p, u)
    return otp_send('user_edit', target, target[6:], tac)


@api('user/verify-user-edit-tac')
def edit_verify(p, u):
    otp_take('user_edit', edit_target(p, u), p.get('otp'))


@api('user/update-user-profile')
def update_profile(p, u):
    if p.get('sendType') == 'email' or p.get('updatePhone') == '1':
        target = edit_target(p, u)
        otp_take('user_edit', target, p.get('otp'), consume=True)
        if target.startswith('email:'):
            u['email'] = target[6:]
        else:
            u['cc'], u['phone'] = phone(p['country_code'], p['phonenum'])
    elif 'bank_id' in p or 'bank_acc' in p:
        bid, acc, holder = need(p, 'bank_id', 'bank_acc', 'bank_acc_holder')
        if bid not in BANK:
            raise Fail('Please choose a bank')
        otp_take('user_edit', my_phone(u), p.get('otp'), consume=True)
        u.update(bank_id=bid, bank_acc_no=acc, bank_acc_holder=holder)
    elif 'addr_line1' in p:
        line1, code, state = need(p, 'addr_line1', 'addr_postcode', 'addr_state_id')
        if not any(s['id'] == state for s in SEED['states']):
            raise Fail('Please choose a state')
        u.update(addr_line1=line1, addr_line2=p.get('addr_line2', ''), addr_postcode=code, addr_state_id=state)
    elif 'dob' in p:
        if not re.match(r'^\d{4}-\d{2}-\d{2}$', p['dob']) or p['dob'] > fmt(now())[:10]:
            raise Fail('Please enter a valid date of birth')
        u['dob'] = p['dob']
    else:
        raise Fail('Nothing to update')
    return ('Your profile has been updated', None)


@api('user/request-tac')
def password_tac(p, u):
    if not checkpw(p.get('current_password', ''), u['pw']):
        raise Fail('The current password is not correct')
    new_password(p.get('new_password'), p.get('confirm_new_password'))
    return otp_send('change_pass', my_phone(u), phonenum(u), tac)


@api('user/change-account-password')
def change_password(p, u):
    if not checkpw(p.get('current_password', ''), u['pw']):
        raise Fail('The current password is not correct')
    pw = new_password(p.get('new_password'), p.get('confirm_new_password'))
    otp_take('change_pass', my_phone(u), p.get('otp'), consume=True)
    u['pw'] = pw
    return ('Your password has been changed', None)
